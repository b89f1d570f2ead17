/*
 * Reports whether a chat line is a lobby join announcement from a player with a bracketed MVP tag,
 * and logs each match.
 */
package xyz.jalvelio.antirank.filters.join;

import java.util.regex.Pattern;

import xyz.jalvelio.antirank.util.LogUtil;

public class JoinFilter {
    public static boolean shouldFilter(String input) {
        if(input == null) return false;

        // After MVP comes a § code and any number of plus signs, so both MVP+ and MVP++ tags
        // match.
        Pattern pattern = Pattern.compile("§[a-zA-Z0-9]\\[MVP§[a-zA-Z0-9]+\\+*§[a-zA-Z0-9]\\] [A-Za-z0-9_]+§f §[a-zA-Z0-9]+joined the lobby!");

        if(pattern.matcher(input).find()) {
            LogUtil.log("[JoinFilter] Caught Join: " + input);

            return true;
        }
        return false;

    }
}
