/*
 * Feeds a fixed list of chat messages through Filter.shouldFilter and prints each one with a mark
 * showing whether it was flagged, as a quick manual check of the begging patterns.
 */
package xyz.jalvelio.antirank.test;

import xyz.jalvelio.antirank.util.Filter;

public class TestFilter {

    public static void main(String[] args) {
        // Mostly rank-begging phrasings, plus two messages that mention gifting without asking for
        // anything, so the printout shows which ones the patterns catch.
        String[] testInputs = {
                "plz gift me mvp",
                "plz gift me mvp+",
                "whoever says apple has to give me mvp+!!!",
                "can i get a free rank",
                "I just want a free rank up.",
                "I'm saving up money for colleg so I don't spend money so can someone gift me vip+",
                "I want to be your next gift.",
                "rank plzzzzzzzzzzzz",
                "++ plssssssss",
                "mvpppp anybody",
                "any mvp+ gifters?",
                "mvp plz",
                "rankupgrade pls",
                "rank pls its my birthday",
                "rank me uppppppp",
                "day 5 of asking for ++",
                "VIP PLEASE",
                "whoever gives me mvp+ will be my best friend",
                "??? [MVP] Admin gifted the VIP rank to Admin! ???",
                "They have gifted 2000 ranks so far!"
        };

        for (String input : testInputs) {
            if (Filter.shouldFilter(input)) {
                // A green ANSI check means at least one pattern matched; the trailing escape code
                // resets the terminal colour.
                System.out.println("\u001B[32m✔ \"" + input + "\"\u001B[0m");
            } else {
                // A red cross marks a message that no pattern matched.
                System.out.println("\u001B[31m✘ \"" + input + "\"\u001B[0m");
            }
        }
    }
}
