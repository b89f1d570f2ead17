/*
 * Starts the mod as Fabric Loader does and checks that the last line of the log, under .antirank
 * in the user's home directory, is its init line.
 */
package xyz.jalvelio.antirank;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ModInitializer;

import org.junit.jupiter.api.Test;

class AntiRankTest {
    @Test
    void startAppendsInitLineToLog() throws Exception {
        // As Fabric Loader starts a "main" entrypoint: no-argument constructor, then onInitialize().
        ModInitializer mod = AntiRank.class.getDeclaredConstructor().newInstance();
        mod.onInitialize();

        List<String> lines = Files.readAllLines(Path.of(System.getProperty("user.home"), ".antirank", "log.txt"));
        // An empty log fails this with an exception rather than an assertion.
        assertEquals("[Init] AntiRank initialized!", lines.get(lines.size() - 1));
    }
}
