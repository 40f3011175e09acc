/*
 * Holds one shared b1.c_2, built once at class initialization from the sheetContent composable
 * singleton, false and a fixed integer.
 */
package app.notification.details;

import app.ui.components.ComposableSingletons;

public abstract class ConfigHolder {
    public static final b1.c_2 defaultConfig;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.sheetContent;
        Object obj = b1.d_2.a;
        defaultConfig = new b1.c_2(composableSingletons, false, 1208509166);
    }
}
