// Stand-in for Mod Menu's mod entry.
package com.terraformersmc.modmenu.util.mod;

public interface Mod {
    String getId();

    String getTranslatedName();
}
