// Stand-in for Mod Menu's mod list row; it has no renderer, so render draws nothing.
package com.terraformersmc.modmenu.gui.widget.entries;

import com.terraformersmc.modmenu.util.mod.Mod;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class ModListEntry {
    public final Mod mod;
    protected final class_310 client;

    public ModListEntry(Mod mod, class_310 client) {
        this.mod = mod;
        this.client = client;
    }

    public Mod getMod() {
        return mod;
    }

    public void render(class_332 context, int index, int y, int x, int rowWidth, int rowHeight, int mouseX, int mouseY, boolean hovered, float delta) {
    }
}
