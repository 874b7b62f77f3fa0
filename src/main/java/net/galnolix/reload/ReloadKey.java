/*
 * Client entry point whose only work is calling ModKeyBindings.initialize, which sets up the
 * reload key.
 */
package net.galnolix.reload;

import com.mojang.logging.LogUtils;

import net.galnolix.reload.util.ModKeyBindings;
import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;

public class ReloadKey implements ClientModInitializer {
    /**
     * Matched against mod ids in ModsScreenMixin.
     */
    public static final String MOD_ID = "reloadkey";
    public static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void onInitializeClient() {
        ModKeyBindings.initialize();
    }
}
