/*
 * Holds one c_2 built once, when the class loads, from ComposableSingletons.SHIMMER_LIST_ITEM,
 * false and a fixed integer key.
 */
package compose.lambdas;

import app.eload.recharge.ComposableSingletons;

import b1.c_2;
import b1.d_2;

public abstract class ComposableSingletonsA {

    public static final c_2 cachedLambda;

    static {
        ComposableSingletons shimmerListItem = ComposableSingletons.SHIMMER_LIST_ITEM;
        Object composableLambdas = d_2.a;
        cachedLambda = new c_2(shimmerListItem, false, 212294078);
    }
}
