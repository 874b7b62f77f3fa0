// Stand-in for Mod Menu's settings.
package com.terraformersmc.modmenu.config;

public class ModMenuConfig {
    public static final Option COMPACT_LIST = new Option();

    public static class Option {
        /**
         * Defaults to false here; Mod Menu reads this option from its config file.
         */
        public boolean value;

        public boolean getValue() {
            return value;
        }
    }
}
