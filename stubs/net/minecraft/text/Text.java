// Stand-in for Minecraft's chat component net.minecraft.text.Text, which no registry here serves:
// only the plain string of a line, and a way to make one from a String.
package net.minecraft.text;

public interface Text {
    String getString();

    static Text literal(String string) {
        return () -> string;
    }
}
