// Stand-in for Minecraft's font: every character is 6 pixels wide.
package net.minecraft;

public class class_327 {
    public int method_27525(class_5348 text) {
        return text.getString().length() * 6;
    }

    public class_5348 method_1714(class_5348 text, int width) {
        String string = text.getString();
        return class_5348.method_29430(string.substring(0, Math.max(0, Math.min(string.length(), width / 6))));
    }
}
