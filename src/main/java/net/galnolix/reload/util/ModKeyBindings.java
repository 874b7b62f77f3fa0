/*
 * Registers a key binding, default GLFW R, and polls it at the start of each client tick, calling
 * client.method_1521 at most once per 500 ms. initialize registers before polling so reload is
 * already set when a tick reads it.
 */
package net.galnolix.reload.util;

import net.galnolix.reload.ReloadKey;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class ModKeyBindings {
    public static class_304 reload;

    public static void initialize() {
        registerKeyBindings();
        setupPressDetection();
    }

    private static void registerKeyBindings() {
        reload = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.reload",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "key.categories.misc"
        ));
    }

    private static void setupPressDetection() {
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            if (reload.method_1436()) {
                handleReloadPress(client);
            }
        });
    }
    /**
     * Zero lets the first press through. It is updated only after method_1521 returns without
     * throwing, so a failed attempt starts no cooldown.
     */
    private static long lastReloadTime = 0;
    private static final long COOLDOWN_TIME = 500;
    private static void handleReloadPress(class_310 client) {
        if (client.field_1724 == null) return;
        long currentTime = System.currentTimeMillis();
        // E.g. with the last success at 700 ms and a press at 1000 ms, 300 < 500, so the press is
        // ignored.
        if (currentTime - lastReloadTime < COOLDOWN_TIME) {
            return;
        }
        try {
            client.method_1521();
            lastReloadTime = System.currentTimeMillis();
        } catch (Exception e) {
            ReloadKey.LOGGER.error("Failed to Reload Resources");
        }
    }
}
