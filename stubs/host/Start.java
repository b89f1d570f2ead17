// Stand-in for the host, Fabric Loader with the Minecraft client, doing its part for this mod and no
// more: it starts each "main" entrypoint of fabric.mod.json, finds the @Inject handlers of the mixins
// that its configs name, and hands them each chat line read from standard input, as the injected code
// does at the head of ChatHud.addMessage. A line is shown unless a handler cancelled the call.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.client.gui.hud.ChatHud;
import net.minecraft.text.Text;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Start {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for(JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }

        Map<Method, Object> handlers = new LinkedHashMap<>();
        for(JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            for(JsonElement mixinName : config.getAsJsonArray("client")) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + mixinName.getAsString());
                for(Method method : mixin.getDeclaredMethods()) {
                    if(method.isAnnotationPresent(Inject.class)) {
                        method.setAccessible(true);
                        handlers.put(method, mixin.getDeclaredConstructor().newInstance());
                    }
                }
            }
        }

        ChatHud chatHud = new ChatHud();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for(String line; (line = in.readLine()) != null; ) {
            Text message = Text.literal(line);
            CallbackInfo ci = new CallbackInfo("addMessage", true);
            for(Map.Entry<Method, Object> handler : handlers.entrySet()) {
                handler.getKey().invoke(handler.getValue(), message, ci);
            }
            if(!ci.isCancelled()) chatHud.addMessage(message);
        }
    }

    private static JsonObject read(String resource) throws IOException {
        try(Reader reader = new InputStreamReader(Start.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
