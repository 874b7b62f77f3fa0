// Stand-in for Minecraft's screen; it has no renderer, so render draws nothing.
package net.minecraft;

public class class_437 {
    protected int field_22789;
    protected class_327 field_22793 = new class_327();

    protected class_437(class_2561 title) {
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
