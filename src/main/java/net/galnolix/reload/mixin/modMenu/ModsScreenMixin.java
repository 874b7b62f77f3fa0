/*
 * Runs at the end of ModsScreen's render and, when the selected entry is this mod, draws its name
 * again, cut to fit with a trailing "..." and colored 0x6AA4A2. Shadowed fields supply the current
 * selection and the right pane position.
 */
package net.galnolix.reload.mixin.modMenu;

import com.terraformersmc.modmenu.gui.ModsScreen;
import com.terraformersmc.modmenu.gui.widget.entries.ModListEntry;
import com.terraformersmc.modmenu.util.mod.Mod;

import net.galnolix.reload.ReloadKey;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_5250;
import net.minecraft.class_5348;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ModsScreen.class)
public abstract class ModsScreenMixin extends class_437 {
    /**
     * Linked to ModsScreen's selected entry; when it is null, nothing is drawn.
     */
    @Shadow private ModListEntry selected;

    @Shadow private int rightPaneX;

    protected ModsScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(
            method = "render",
            at = @At("TAIL")
    )
    public void render(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (this.selected != null) {
            Mod mod = this.selected.getMod();
            int imageOffset = 36;
            class_5250 titleText = class_2561.method_43470(mod.getTranslatedName());
            class_5348 trimmedName = titleText;
            // Space from the text's x position (rightPaneX + 36) to field_22789; e.g. 400 - (200 +
            // 36) = 164.
            int maxNameWidth = this.field_22789 - (this.rightPaneX + imageOffset);
            // When the text is over the limit, method_1714 cuts it to the limit minus the measured
            // size of the ellipsis, so the text plus "..." stays within maxNameWidth.
            if (this.field_22793.method_27525(titleText) > maxNameWidth) {
                class_5348 ellipsis = class_5348.method_29430("...");
                trimmedName = class_5348.method_29433(
                        this.field_22793.method_1714(titleText, maxNameWidth - this.field_22793.method_27525(ellipsis)),
                        ellipsis
                );
            }
            // Trimming runs for every selected mod, but drawing happens only for this mod's id, at
            // y 49.
            if (ReloadKey.MOD_ID.equals(mod.getId())) {
                context.method_51430(
                        this.field_22793,
                        class_2477.method_10517().method_30934(trimmedName),
                        this.rightPaneX + imageOffset,
                        49,
                        0x6AA4A2,
                        true
                );
            }
        }
    }
}
