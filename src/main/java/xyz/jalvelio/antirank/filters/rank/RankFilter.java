/*
 * Null-checks a chat line, delegates to RankPatterns, and on a hit logs it with a true flag before
 * returning true.
 */
package xyz.jalvelio.antirank.filters.rank;

import xyz.jalvelio.antirank.util.LogUtil;

public class RankFilter {
	public static boolean shouldFilter(String input) {
		if(input == null) return false;
		
		if(RankPatterns.shouldFilter(input)) {
			LogUtil.log("[RankFilter] Caught: " + input, true);
			
			return true;
		}
		
		return false;
	}
}
