/*
 * Holds a list of rank-begging phrases and reports whether any of them occurs in a chat line. Each
 * phrase is compiled once through p(). Spaces become optional whitespace, matching ignores case, a
 * match cannot begin right after a word character, and trailing punctuation is absorbed.
 * shouldFilter tries the patterns in order and stops at the first hit.
 */
package xyz.jalvelio.antirank.filters.rank;

import java.util.regex.Pattern;

public class RankPatterns {
	private static Pattern p(String core) {
		// Every space becomes \s*, so rank up also matches rankup. An optional group such as (me)?
		// can vanish together with its following space.
		String pattern = core.replace(" ", "\\s*");

		// The lookbehind stops grank from matching rank. The [\W_]* tail requires nothing, so a
		// match may end inside a longer word.
		return Pattern.compile("(?<!\\w)" + pattern + "[\\W_]*", Pattern.CASE_INSENSITIVE);
	}

	/**
	 * Within these alternations, vip+ and mvp+ repeat the final p, so vippp and mvpppp match. A
	 * literal plus sign is written \\+.
	 */
	private static final Pattern[] BEGGING_PATTERNS = {
            // ---------- VIP / MVP requests ----------
		p("(rank)? (vip+|mvp+|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)(\\++)? (me|my friend|\\+)? (pls+|plz+|please+|pleas+|anyone|any1|anybody|i beg)"),
		p("(pl[sz]+|please+|someone|some1|anyone|anybody|any1|can|gimmie) (bro+|guys)? (have)? (just|jst)? (doing|some)? (rank)? (gift|give|u|just|jst|giving|gifting)? (vip+|mvp+|rank|ranks|\\+\\+|rankup|rank up|upgrade|gift|me)\\+?"),
		p("any(one|1|body)? (mvp\\+|vip\\+|vip|mvp)? (upgrades|gift|give|giv)(ing|in|er|ers)?"),
		p("(is|are) there no gifters"),
		p("(can|may|could|looking) (to|i)? (please|pls|plz)? (get|have) (a|some|an|one|1|any)? (free)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
		p("(please|pls|plz)\\+ (get|have|help|grant) (me)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
		p("(can|may|will|could) (i|my friend) (be)? (your|your next)? (gift|give|buy|purchase|rankup)"),
		p("(can|may|would|could) (anyone|anybody|any1|someone|somebody|some1|you) (please|pls|plz)? (grant|slide|give|gift|buy|bless) me (with)? (a|an|1|any)? (free)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
		p("rank (me|my friend) up+"),
		p("next rank up (me|my friend)"),
		p("(gift|give|buy|purchase|slide|need|gimmie|send|sliding|gives|grant)\\+? (me|my friend)? (a|an|1|any)? (free)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
		p("(trade|begging for|i need) (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
		p("if (you|u) (gift|give|buy|purchase|rankup) (me|my friend)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
		p("if any(one|1|body)? (gifts|gives|buys|purchases|ranks up) (me|my friend)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
		p("do (you|u) gift"),
		p("upgrade my (vip|mvp|rank)"),
		p("i (just|jst)? (want|need) (a|an|1|any)? (free)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
		p("i beg (you|u)? for (a|an|1|any)? (free)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
		p("got (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client) to (gift|give|buy|purchase|slide)?"),
		p("(pl[sz]+|please+|someone|some1) (gift|gifts) me"),
		p("(wants|can|pls|could|can) (to|someone|you|u)? (please|by chance|perchance)? (gift|give|buy|purchase|rankup|get|rank) (me|my)?"),
		p("be (your|ur) next (gift|give|buy|purchase|rankup|get)"),
		p("if i (win|1v1|fight|battle) (you|i)? (get)? (get|give|buy|purchase|vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)"),
		p("(get|give|buy|purchase|vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?(\\+)\\+? for (me|my friend)"),
		p("one more (just|jst)? for (me|my friend)"),
		p("(nice enough|kind enough|want) (to) (gift|give) (me|my friend)?"),
		p("for (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+? gift"),
		p("(do|run|please|pls|plz)\\+ /gift"),
		
        // ---------- gift phrases ----------
		p("rank (mvp+|vip+)(\\++)? (me|my friend)"),
		p("just (mvp+|vip+|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+? (pls+|plz+|please+|anyone|any1|anybody|i beg)"),
		p("(you|u|anyone) (got|have) (any|some|a) (mvp+|vip+|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+? (back|over)? there"),
		
        // ---------- day-count spam ----------
		p("day [0-9]+ of asking for (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month|lunar|lunar client)\\+?"),
	};

    public static boolean shouldFilter(String input) {
        // Order only decides which pattern reports the hit, so the boolean result does not depend
        // on where a new phrase is inserted.
        for(Pattern pattern : BEGGING_PATTERNS) {
            if(pattern.matcher(input).find()) return true;
        }
        
        return false;
    }
}
