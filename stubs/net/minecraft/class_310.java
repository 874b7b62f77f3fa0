// Stand-in for Minecraft's client: a player slot, a font, a resource reload and a tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    /** The player, here only its name; null while not in a world. */
    public String field_1724;
    public final class_327 field_1772 = new class_327();

    public void method_1521() {
        System.out.println("Reloading resources");
    }

    public void tick() {
        ClientTickEvents.START_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }
}
