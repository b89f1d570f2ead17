package xyz.jalvelio.antirank.util;

import java.util.regex.Pattern;

/**
 * Decides whether a chat line reads as a request for a rank; only a boolean result is exposed.
 */
public class Filter {
    // Spaces in the core become optional whitespace; the match must stand as whole words, case-insensitive
    private static Pattern p(String core) {
        // Every space becomes \s*, so "rank up" also matches "rankup", and an omitted optional
        // group needs no whitespace around it.
        String pattern = core.replace(" ", "\\s*");
        // Lookarounds are used rather than \b because \b fails beside a non-word edge, such as the
        // leading "+" in "++ plssss".
        return Pattern.compile("(?<!\\w)" + pattern + "(?!\\w)", Pattern.CASE_INSENSITIVE);
    }

    /**
     * Compiled once at class load. Inside groups, "vip+" and "mvp+" repeat the p, as in "mvpppp";
     * literal pluses come only from the \\+ terms.
     */
    private static final Pattern[] BEGGING_PATTERNS = {
            // Begging terms + optional ++ + pl[sz] etc.
            p("(rank)? (vip+|mvp+|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)(\\++)? (me|my friend|\\+)? (pls+|plz+|please+|anyone|any1|anybody|i beg)"),
            // pl[sz] etc. + begging terms + optional +
            p("(pl[sz]+|please+|someone|some1|anyone|anybody|any1|can) (bro+)? (have)? (just|jst)? (doing|some)? (rank)? (gift|give|u|just|jst|giving|gifting)? (vip|mvp|rank|ranks|\\+\\+|rankup|rank up|upgrade|gift|me)\\+?"),
            // any(body/1) + mvp+ + gifting terms
            p("any(one|1|body)? (mvp\\+|vip\\+|vip|mvp)? (gift|give|giv)(ing|in|er|ers)?"),
            // "is there no gifters"
            p("(is|are) there no gifters"),
            // can/may/could i please get/have
            p("(can|may|could) i (please|pls)? (get|have) (a|some|an|one)? (free)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?"),
            // please/pls/plz get/have me vip etc.
            p("(please|pls|plz)\\+ (get|have|help) (me)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?"),
            // can/may/will/could i/my friend be/gift
            p("(can|may|will|could) (i|my friend) (be)? (your|your next)? (gift|give|buy|purchase|rankup)"),
            // rank me/my friend up+
            p("rank (me|my friend) up+"),
            // gift/give/buy etc. me/my friend + free ranks etc.
            p("(gift|give|buy|purchase|slide|need|gimmie|send|sliding|gives|grant)\\+? (me|my friend)? (a|an)? (free)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?"),
            // trade/begging for/i need + ranks
            p("(trade|begging for|i need) (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?"),
            // if you gift/give/buy/rankup me/my friend
            p("if (you|u) (gift|give|buy|purchase|rankup) (me|my friend)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?"),
            // do you gift
            p("do (you|u) gift"),
            // upgrade my rank
            p("upgrade my (vip|mvp|rank)"),
            // i just want/need a free rank etc.
            p("i (just|jst)? (want|need) (a|an)? (free)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?"),
            // i beg you for a rank etc.
            p("i beg (you|u)? for (a|an)? (free)? (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?"),
            // got ranks to gift etc.
            p("got (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month) to (gift|give|buy|purchase|slide)?"),
            // plz gift me
            p("(pl[sz]+|please+|someone|some1) gift me"),
            // wants to/can/pls etc. gift/give me
            p("(wants|can|pls|could|can) (to|someone|you|u)? (please|by chance|perchance)? (gift|give|buy|purchase|rankup|get) (me|my)?"),
            // be your next gift etc.
            p("be (your|ur) next (gift|give|buy|purchase|rankup|get)"),
            // if i win/1v1 etc.
            p("if i (win|1v1|fight|battle) (you)? (get|give|buy|purchase|vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)"),
            // get for me etc.
            p("(get|give|buy|purchase|vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?(\\+)\\+? for (me|my friend)"),
            // one more just for me etc.
            p("one more (just|jst)? for (me|my friend)"),
            // nice/kind enough etc. + gift
            p("(nice enough|kind enough|want) (to) (gift|give) (me|my friend)?"),
            // for vip gift
            p("for (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+? gift"),
            // do/run/pls etc. + /gift
            p("(do|run|please|pls|plz)\\+ /gift"),
            // rank mvp+ me
            p("rank (mvp+|vip+)(\\++)? (me|my friend)"),
            // just [rank] pls etc.
            p("just (mvp+|vip+|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+? (pls+|plz+|please+|anyone|any1|anybody|i beg)"),
            // you got any rank back there etc.
            p("(you|u) (got|have) (any|some) (mvp+|vip+|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+? (back|over)? there"),
            // day 3 of asking for mvp
            p("day [0-9]+ of asking for (vip|mvp|rank|ranks|\\+|\\+\\+|rankup|rank up|upgrade|gift|gifted|30|30days|30day|month)\\+?")
    };

    /**
     * Returns true on the first pattern that hits, so array order affects only speed.
     */
    public static boolean shouldFilter(String input) {
        // Null input counts as not begging instead of throwing.
        if (input == null) return false;
        for (Pattern pattern : BEGGING_PATTERNS) {
            // find() searches anywhere in the line, so surrounding words do not stop a match,
            // though the word-edge lookarounds still apply.
            if (pattern.matcher(input).find()) {
                return true;
            }
        }
        return false;
    }
}
