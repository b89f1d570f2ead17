/*
 * Holds the mod identifier as one shared public string constant.
 */
package xyz.jalvelio.antirank;

public class Reference {
    public static final String MOD_ID = "antirank";
}
