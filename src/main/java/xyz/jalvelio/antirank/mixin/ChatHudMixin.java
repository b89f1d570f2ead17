package xyz.jalvelio.antirank.mixin;

import net.minecraft.client.gui.hud.ChatHud;
import net.minecraft.text.Text;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.jalvelio.antirank.filters.join.JoinFilter;
import xyz.jalvelio.antirank.filters.party.PartyFilter;
import xyz.jalvelio.antirank.filters.rank.RankFilter;

/**
 * Hands every line added to the chat to the filters; a line that one of them catches is never shown.
 */
@Mixin(ChatHud.class)
public class ChatHudMixin {
    @Inject(method = "addMessage(Lnet/minecraft/text/Text;)V", at = @At("HEAD"), cancellable = true)
    private void onAddMessage(Text message, CallbackInfo ci) {
        String input = message.getString();

        if(JoinFilter.shouldFilter(input) || PartyFilter.shouldFilter(input) || RankFilter.shouldFilter(input)) {
            ci.cancel();
        }
    }
}
