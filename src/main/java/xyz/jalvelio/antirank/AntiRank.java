/*
 * Fabric mod entry point whose initialization step only logs a startup line.
 */
package xyz.jalvelio.antirank;

import net.fabricmc.api.ModInitializer;

import xyz.jalvelio.antirank.util.LogUtil;

public class AntiRank implements ModInitializer {
    @Override
    public void onInitialize() {
        LogUtil.log("[Init] AntiRank initialized!");
    }
}
