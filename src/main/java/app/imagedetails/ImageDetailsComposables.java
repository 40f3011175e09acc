/*
 * Holds three b1.c_2 values created once when the class loads. Each is built from a shared slot
 * object, a false flag and a fixed integer, and callers read them through the static fields.
 */
package app.imagedetails;

import app.eagle.screens.ComposableSlot;
import app.ui.components.ComposableSingletons;

public abstract class ImageDetailsComposables
{
    public static final b1.c_2 overlayComposable;
    public static final b1.c_2 titleComposable;
    public static final b1.c_2 contentComposable;


    static {
        ComposableSingletons screenContent = ComposableSingletons.screenContent;
        Object lambdaMarker = b1.d_2.a;
        overlayComposable = new b1.c_2(screenContent,false,55503081);

        ComposableSingletons tabContent = ComposableSingletons.tabContent;
        titleComposable= new b1.c_2(tabContent,false, -2031604244);

        ComposableSlot errorSlot = ComposableSlot.ErrorSlot;
        contentComposable = new b1.c_2(errorSlot,false , 661057701);
    }

}
