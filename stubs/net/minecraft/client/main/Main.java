// Stand-in for the Minecraft client's start and Fabric Loader's entry-point step: starts each
// fabric.mod.json client entry point on the class path, then runs the arguments as commands.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_304;
import net.minecraft.class_310;

public class Main {
    public static void main(String[] args) throws Exception {
        // Mixin configs in fabric.mod.json are not applied here, unlike Fabric Loader.
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                JsonObject entrypoints = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has("client")) continue;
                // Only plain class names are handled; Fabric Loader also accepts object entries
                // and Class::member references.
                for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
                    ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
                }
            }
        }
        class_310 client = new class_310();
        for (String command : args) {
            String[] parts = command.split("=");
            switch (parts[0]) {
                case "join" -> client.field_1724 = parts[1];
                case "leave" -> client.field_1724 = null;
                case "key" -> class_304.press(Integer.parseInt(parts[1]));
                case "tick" -> client.tick();
                case "wait" -> Thread.sleep(Long.parseLong(parts[1]));
                default -> throw new IllegalArgumentException(command);
            }
        }
    }
}
