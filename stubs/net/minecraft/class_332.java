// Stand-in for Minecraft's draw context: prints what it would draw.
package net.minecraft;

public class class_332 {
    public void method_51430(class_327 font, class_5348 text, int x, int y, int color, boolean shadow) {
        System.out.printf("draw \"%s\" at %d,%d colour %06X shadow %b%n", text.getString(), x, y, color, shadow);
    }
}
