/*
 * Matches chat text against a short, case-insensitive list of party-seeking phrases. The p()
 * helper turns each space into optional whitespace. It also blocks a match that starts right after
 * a word character and absorbs trailing punctuation or underscores.
 */
package xyz.jalvelio.antirank.filters.party;

import java.util.regex.Pattern;

public class PartyPatterns {
	private static Pattern p(String core) {
		String pattern = core.replace(" ", "\\s*");

		return Pattern.compile("(?<!\\w)" + pattern + "[\\W_]*", Pattern.CASE_INSENSITIVE);
	}

	private static final Pattern[] BEGGING_PATTERNS = {
        // ---------- party ----------
        p("any (good)? (8s|4s|3s|dreams|doubles|duos|threes|fours|vc|vs)( vc)?"),
        p("(can|may|could) i (please|pls|plz)? (join) (a)? party"),
        p("any(one|1|body) (want to|wanna) join (my|a)? private games"),
        p("how do i find a party"),
	};

    public static boolean shouldFilter(String input) {
		// The loop returns on the first pattern that occurs anywhere in the input. Otherwise the
		// answer is false.
		for(Pattern pattern : BEGGING_PATTERNS) {
			if(pattern.matcher(input).find()) return true;
		}

        return false;
    }
    
}
