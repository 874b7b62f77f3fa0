// Stand-in for Minecraft's language: hands text on for drawing unchanged.
package net.minecraft;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();

    public static class_2477 method_10517() {
        return INSTANCE;
    }

    public class_5348 method_30934(class_5348 text) {
        return text;
    }
}
