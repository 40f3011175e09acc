/*
 * Holds one static b1.c_2, built once in the static initializer from
 * ComposableSingletons.placeholderContent, the flag false and a fixed integer key.
 */
package app.eload;

import app.ui.components.ComposableSingletons;

public abstract class ThemeDefaults {
    public static final b1.c_2 LocalPageColors;

    static {
        ComposableSingletons placeholderContent = ComposableSingletons.placeholderContent;
        Object unused = b1.d_2.a;
        LocalPageColors = new b1.c_2(placeholderContent, false, -2018308057);
    }
}
