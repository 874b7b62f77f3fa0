/*
 * Drives ReloadKey through the stubs. pressR queues one R press and then fires one client tick, so
 * the mod's listener can read the press. The anonymous client counts reloads that do not throw,
 * and throws while failing is set. The test's steps depend on order, since queued presses and the
 * cooldown carry over.
 */
package net.galnolix.reload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.galnolix.reload.util.ModKeyBindings;
import net.minecraft.class_304;
import net.minecraft.class_310;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class ReloadKeyTest {
    private int reloads;
    private boolean failing;

    private final class_310 client = new class_310() {
        @Override
        public void method_1521() {
            if (failing) throw new IllegalStateException();
            reloads++;
        }
    };

    private void pressR() {
        class_304.press(GLFW.GLFW_KEY_R);
        // Listeners receive this anonymous client, so its method_1521 is the reload counted.
        client.tick();
    }

    @Test
    public void reloadKeyReloadsInAWorldAtMostOncePer500Ms() throws Exception {
        new ReloadKey().onInitializeClient();
        pressR();
        assertEquals("no reload without a player", 0, reloads);
        while (ModKeyBindings.reload.method_1436()) {
            // Drop the press left unread while there was no player.
        }
        client.field_1724 = "Steve";
        pressR();
        pressR();
        assertEquals("a press inside 500 ms is dropped", 1, reloads);

        Thread.sleep(600);
        failing = true;
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        // The finally block restores System.err even if pressR throws.
        try {
            pressR();
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Failed to Reload Resources"));
        failing = false;
        // There is no sleep before this press, so it reloads only if the failed attempt left no
        // cooldown.
        pressR();
        assertEquals("a failed reload starts no cooldown", 2, reloads);
    }
}
