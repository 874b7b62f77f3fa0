/*
 * After Mod Menu draws a mod list row, this mixin redraws this mod's name in its own colour at the
 * row's title spot. The name is measured with the client's font. If it is wider than the space
 * right of the icon, it is cut and given a trailing "...". The result is drawn with shadow at x
 * plus icon width plus 3, and at y plus 1.
 */
package net.galnolix.reload.mixin.modMenu;

import com.terraformersmc.modmenu.config.ModMenuConfig;
import com.terraformersmc.modmenu.gui.widget.entries.ModListEntry;
import com.terraformersmc.modmenu.util.mod.Mod;

import net.galnolix.reload.ReloadKey;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5250;
import net.minecraft.class_5348;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ModListEntry.class)
public abstract class ModListEntryMixin {
    @Shadow @Final public Mod mod;
    @Shadow @Final protected class_310 client;

    @Inject(
            method = "render",
            at = @At("TAIL")
    )
    private void modifyModNameColor(class_332 drawContext, int index, int y, int x, int rowWidth, int rowHeight, int mouseX, int mouseY, boolean hovered, float delta, CallbackInfo ci) {
        // Icon width follows Mod Menu's compact-list setting; 3 more pixels separate icon and
        // name.
        int iconSize = ModMenuConfig.COMPACT_LIST.getValue() ? 19 : 32;
        class_5250 titleText = class_2561.method_43470(mod.getTranslatedName());
        class_5348 trimmedName = titleText;
        // For example, a 220-wide row in normal mode leaves 220 - 32 - 3 = 185 for the name.
        int maxNameWidth = rowWidth - iconSize - 3;
        class_327 font = client.field_1772;

        // Names that fit are drawn untrimmed.
        if (font.method_27525(titleText) > maxNameWidth) {
            class_5348 ellipsis = class_5348.method_29430("...");
            // The cut width is maxNameWidth minus the ellipsis width. For example, with 6-pixel
            // characters a 185 limit leaves 185 - 18 = 167, which keeps 27 characters; with "..."
            // that takes 180 pixels.
            trimmedName = class_5348.method_29433(
                    font.method_1714(titleText, maxNameWidth - font.method_27525(ellipsis)),
                    ellipsis
            );
        }
        // Trimming runs for every row, but only this mod's name is redrawn in 0x6AA4A2.
        if (ReloadKey.MOD_ID.equals(mod.getId())) {
            // This draw comes after the row's own render has finished, so it paints on top of it.
            drawContext.method_51430(
                    font,
                    class_2477.method_10517().method_30934(trimmedName),
                    x + iconSize + 3,
                    y + 1,
                    0x6AA4A2,
                    true
            );
        }
    }
}
