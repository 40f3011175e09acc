/*
 * Holds four shared composable lambda wrappers built once in the static initializer. Three wrap
 * the slots for taking the ID front, the ID back and the extra page, and one wraps the alternate
 * submit button singleton. Each is created with a false flag and its own fixed integer, and
 * callers reuse these instances instead of building new wrappers.
 */
package app.reregistration2;

import app.compose.ComposableLambdaImpl;
import app.compose.ComposableLambdas;
import app.eagle.screens.ComposableSlot;
import app.eload.recharge.ComposableSingletons;

public abstract class ThemeKeys {
    public static final ComposableLambdaImpl primaryKey;
    public static final ComposableLambdaImpl secondaryKey;
    public static final ComposableLambdaImpl tertiaryKey;
    public static final ComposableLambdaImpl surfaceKey;

    static {
        ComposableSlot takeIdFront = ComposableSlot.TakeIdFrontSlot;
        Object lambdaKey = ComposableLambdas.KEY;
        primaryKey = new ComposableLambdaImpl(takeIdFront, false, 118120542);
        ComposableSlot takeIdBack = ComposableSlot.TakeIdBackSlot;
        secondaryKey = new ComposableLambdaImpl(takeIdBack, false, 2034734855);
        ComposableSlot takeExtraPage = ComposableSlot.TakeExtraPageSlot;
        tertiaryKey = new ComposableLambdaImpl(takeExtraPage, false, -992309054);
        ComposableSingletons submitButton = ComposableSingletons.SUBMIT_BUTTON_ALT;
        surfaceKey = new ComposableLambdaImpl(submitButton, false, -1260440408);
    }
}
