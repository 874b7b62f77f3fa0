// Stand-in for Minecraft's key binding and its key handling.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> REGISTERED = new ArrayList<>();
    private final int code;
    private int timesPressed;

    /**
     * Keeps only the key code; Minecraft also stores the other arguments.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public static void register(class_304 binding) {
        REGISTERED.add(binding);
    }

    public static void press(int code) {
        REGISTERED.stream().filter(binding -> binding.code == code).forEach(binding -> binding.timesPressed++);
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
}
