/*
 * Holds three shared b1.c_2 objects, built once when the class loads, each from a different
 * ComposableSingletons constant, false and a fixed int key.
 */
package app.inventory.history;

import app.eload.recharge.ComposableSingletons;

public abstract class HistoryStateKeys {

    public static final b1.c_2 firstKey;
    public static final b1.c_2 secondKey;
    public static final b1.c_2 thirdKey;

    static {
        // The fields are set in declaration order, and being final, they are never replaced after
        // this block.
        ComposableSingletons composableSingletons = ComposableSingletons.CONFIRM_TEXT_BUTTON;

        Object composableLambdas = b1.d_2.a;
        b1.c_2 composableLambdaImpl = new b1.c_2(composableSingletons, false, -2119267706);

        firstKey = composableLambdaImpl;

        ComposableSingletons composableSingletons2 = ComposableSingletons.DISMISS_TEXT_BUTTON;
        b1.c_2 composableLambdaImpl2 = new b1.c_2(composableSingletons2, false, 1485868100);

        secondKey = composableLambdaImpl2;

        ComposableSingletons composableSingletons3 = ComposableSingletons.STRING_ITEM_LAMBDA;
        b1.c_2 composableLambdaImpl3 = new b1.c_2(composableSingletons3, false, -890534825);

        thirdKey = composableLambdaImpl3;
    }
}
