/*
 * Holds one shared c_2 value, built once when the class loads from
 * EagleComposables.buyNowButtonContent, false and a fixed integer.
 */
package app.campaign;

import app.achievement.ui.EagleComposables;

import b1.c_2;
import b1.d_2;

public abstract class DefaultStateHolder {

    public static final c_2 defaultOptions;

    static {
        EagleComposables buyNowButtonContent = EagleComposables.buyNowButtonContent;
        Object obj = d_2.a;
        defaultOptions = new c_2(buyNowButtonContent, false, -119831282);
    }
}
