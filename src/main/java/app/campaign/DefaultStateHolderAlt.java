/*
 * Holds one shared c_2 value, built once when the class loads from
 * ComposableSingletons.bannerContent, false and a fixed integer.
 */
package app.campaign;

import app.ui.components.ComposableSingletons;

import b1.c_2;
import b1.d_2;

public abstract class DefaultStateHolderAlt {

    public static final c_2 defaultOptions;

    static {
        ComposableSingletons bannerContent = ComposableSingletons.bannerContent;
        Object obj = d_2.a;
        defaultOptions = new c_2(bannerContent, false, 727185381);
    }
}
