// Stand-in for Mod Menu's mod list screen; it has no renderer, so render draws nothing.
package com.terraformersmc.modmenu.gui;

import com.terraformersmc.modmenu.gui.widget.entries.ModListEntry;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class ModsScreen extends class_437 {
    private ModListEntry selected;
    private int rightPaneX;

    public ModsScreen(class_2561 title) {
        super(title);
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
