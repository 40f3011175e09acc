/*
 * Holds one shared b1.c_2, built once from ComposableSlot.closeIcon when the class loads.
 */
package app.home.actions;

import app.eagle.screens.ComposableSlot;

public abstract class ComposeDefaults {
    public static final b1.c_2 defaultOptions = new b1.c_2(ComposableSlot.closeIcon, false, 958264369);
}
