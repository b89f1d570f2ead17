// Stand-in for Minecraft's chat box net.minecraft.client.gui.hud.ChatHud, which no registry here
// serves: a line added to it is shown by printing it on standard output.
package net.minecraft.client.gui.hud;

import net.minecraft.text.Text;

public class ChatHud {
    public void addMessage(Text message) {
        System.out.println(message.getString());
    }
}
