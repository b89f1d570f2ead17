/*
 * Standalone console check that runs fixed sample lines through RankPatterns. Each line is printed
 * green with a check mark when matched and red with a cross when not.
 */
package xyz.jalvelio.antirank.filters.rank;

public class RankTest {
    public static void main(String[] args) {
        // No expected outcome is stored with the samples, so the printed marks are read by hand.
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
        		"pls vippp+",
        		"??? [MVP] Admin gifted the VIP rank to Admin! ???",
        		"They have gifted 2000 ranks so far!"
        };

        for(String input : testInputs) {
            if(RankPatterns.shouldFilter(input)) {
                // \033[32m and \033[31m are ANSI color codes, and the closing \033[0m resets the
                // color so later output is not tinted.
                System.out.println("\033[32m" + "✔ \"" + input + "\"" + "\033[0m"); // matched
            } else {
                System.out.println("\033[31m" + "✘ \"" + input + "\"" + "\033[0m"); // not matched
            }
        }
        
    }
}
