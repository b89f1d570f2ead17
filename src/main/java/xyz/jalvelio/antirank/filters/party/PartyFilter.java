/*
 * Decides whether a chat line is a party request, a reply to one, or party seeking. A line holding
 * a slot fraction such as 1/4 counts as a request. Its sender, parsed from the chat prefix, is
 * kept in lowercase in a shared list for 30 seconds. A later line containing a kept name counts as
 * a reply. Any other line is tried against PartyPatterns and then against a trailing 123 or 1234.
 */
package xyz.jalvelio.antirank.filters.party;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xyz.jalvelio.antirank.util.LogUtil;

public class PartyFilter {
    /**
     * These are plain substrings, so 11/20 also matches through 1/2.
     */
    private static final List<String> partyCandidates = Arrays.asList("1/2", "1/3", "2/3", "1/4", "2/4", "3/4", "1/8", "2/8", "3/8", "4/8", "5/8", "6/8", "7/8");
    /**
     * A synchronized list is used because the timer threads below remove names while chat handling
     * adds and reads them.
     */
    private static List<String> usernames = Collections.synchronizedList(new ArrayList<>());
    
    public static boolean shouldFilter(String input) {
        if(input == null) return false;
        
        // Group 1 holds the sender name, which comes after the level bracket and an optional
        // [RANK] tag and ends at the § code before the colon.
        Pattern pattern = Pattern.compile("[✫|\u269d](?:§[a-zA-Z0-9]+)?] §[a-zA-Z0-9](?:\\[[^\\]]+\\] )?([A-Za-z0-9_]+)§[a-zA-Z0-9]:");
        Matcher matcher = pattern.matcher(input);

        // With no recognizable prefix the sender stays null, and the line can still count as a
        // request. Only the remembering step is skipped.
        String senderName = matcher.find() ? matcher.group(1) : null;
        // Collapsing runs of slashes makes 1//4 match the candidate 1/4.
        String cleanedString = input.replaceAll("/+", "/");
        
        if(partyCandidates.stream().anyMatch(candidate -> cleanedString.contains(candidate))) {
	        if (senderName != null) {
	            usernames.add(senderName.toLowerCase());
	            // forget the sender again after 30 seconds
	            new Thread(() -> {
	                try {
	                    Thread.sleep(30000);
	                    usernames.remove(senderName.toLowerCase());
	                } catch (InterruptedException ignored) {}
	            }).start();
	        }
        	
        	LogUtil.log("[PartyFilter] Caught Request: " + input);
        	    
            return true;
        }
        
        // A word equal to a recently recorded requester's name, or to that name and a full stop,
        // marks the message as a reply to that request.
        if(Arrays.stream(input.split(" ")).anyMatch(word -> usernames.contains(word.toLowerCase().replaceAll("\\.$", "")))) {
        	LogUtil.log("[PartyFilter] Caught Response: " + input);
        	
        	return true;
        }
        
        if(PartyPatterns.shouldFilter(input)) {
        	LogUtil.log("[PartyFilter] Caught Pattern: " + input);
        	
        	return true;
        }
        
        if(input.endsWith(": 123") || input.endsWith(": 1234")) {
        	LogUtil.log("[PartyFilter] Caught \"123\": " + input);
        	
        	return true;
        }
        
        return false;
    }
}
