/*
 * Calls ChatHudMixin's private handler as the injected code would and checks which chat lines it
 * cancels, from joins, party requests and rank begging to gift announcements, null input and the
 * log line a catch appends. Each call gets a fresh cancellable CallbackInfo, while the replies in
 * partyRules name senders of earlier lines and need those lines to run first.
 */
package xyz.jalvelio.antirank.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.text.Text;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.jalvelio.antirank.filters.join.JoinFilter;
import xyz.jalvelio.antirank.filters.party.PartyFilter;
import xyz.jalvelio.antirank.filters.rank.RankFilter;

class ChatHudMixinTest {
    /**
     * Calls the handler as the injected code does at the head of ChatHud.addMessage; true when the
     * line is hidden.
     */
    private static boolean hidden(String line) throws Exception {
        Method handler = ChatHudMixin.class.getDeclaredMethod("onAddMessage", Text.class, CallbackInfo.class);
        handler.setAccessible(true);
        // The true argument makes the call cancellable; otherwise ci.cancel() in the handler
        // throws instead of marking it.
        CallbackInfo ci = new CallbackInfo("addMessage", true);
        handler.invoke(new ChatHudMixin(), Text.literal(line), ci);
        return ci.isCancelled();
    }

    @Test
    void hidesJoinsRequestsAndBeggingButNotOrdinaryLines() throws Exception {
        assertTrue(hidden("§b[MVP§c+§b] Notch§f §6joined the lobby!"));
        assertTrue(hidden("§7[3✫] §7Dave§7: 2/4 bw"));
        assertTrue(hidden("§7[5✫] §7Bob§7: can someone gift me vip+"));
        // This has the same prefix as the begging line, so only the message text keeps this one
        // shown.
        assertFalse(hidden("§7[5✫] §7Bob§7: good game everyone"));
    }

    @Test
    void partyRules() throws Exception {
        // Requests: the sender is recorded, unranked or ranked, and "1//4" counts as "1/4".
        assertTrue(hidden("§7[12✫] §7Steve§7: 2/4 bw anyone?"));
        assertTrue(hidden("§7[12✫] §b[MVP§c+§b] Alex§f: 1//4 need one"));
        // Replies name a recorded requester, alone or with a full stop.
        assertTrue(hidden("§7[5✫] §7Bob§7: steve inv me"));
        assertTrue(hidden("§7[5✫] §7Bob§7: Alex. inv"));
        assertFalse(hidden("e"));

        assertTrue(hidden("§7[5✫] §7Bob§7: how do i find a party"));
        assertTrue(hidden("§7[5✫] §7Bob§7: any fours"));
        assertTrue(hidden("§7[5✫] §7Bob§7: 123"));
        // Adding a word after the number keeps the line, unlike the bare 123 above.
        assertFalse(hidden("§7[5✫] §7Bob§7: 123 go"));
    }

    @Test
    void giftAnnouncementsAndNullAreNotFiltered() throws Exception {
        assertFalse(hidden("??? [MVP] Admin gifted the VIP rank to Admin! ???"));
        assertFalse(hidden("They have gifted 2000 ranks so far!"));
        // Null goes to each filter directly, since hidden always wraps a String in a Text.
        assertFalse(JoinFilter.shouldFilter(null));
        assertFalse(PartyFilter.shouldFilter(null));
        assertFalse(RankFilter.shouldFilter(null));
    }

    @Test
    void caughtLineIsAppendedToLog() throws Exception {
        assertTrue(hidden("mvp plz"));

        List<String> lines = Files.readAllLines(Path.of(System.getProperty("user.home"), ".antirank", "log.txt"));
        // The mixin checks RankFilter last and stops at the first filter that catches, so this
        // line being last also needs JoinFilter and PartyFilter to let the text pass.
        assertEquals("[RankFilter] Caught: mvp plz", lines.get(lines.size() - 1));
    }
}
