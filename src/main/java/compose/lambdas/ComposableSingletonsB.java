/*
 * Builds two c_2 values once in the static initializer. One comes from
 * ComposableSingletons.SUBMIT_BUTTON and the other from ComposableSlot.DividerSlot, each with
 * false and its own fixed integer key.
 */
package compose.lambdas;

import app.eload.recharge.ComposableSingletons;

import b1.c_2;
import b1.d_2;

import app.eagle.screens.ComposableSlot;

public abstract class ComposableSingletonsB {

    public static final c_2 firstCachedLambda;

    public static final c_2 secondCachedLambda;

    static {
        ComposableSingletons submitButton = ComposableSingletons.SUBMIT_BUTTON;
        Object composableLambdas = d_2.a;
        firstCachedLambda = new c_2(submitButton, false, 445755595);
        ComposableSlot dividerSlot = ComposableSlot.DividerSlot;
        secondCachedLambda = new c_2(dividerSlot, false, -1273151606);
    }
}
