/*
 * Builds one shared static value at class load from the alternate content singleton, a false flag
 * and a fixed key.
 */
package app.eagle.screens;

import app.eload.recharge.ComposableSingletons;

public abstract class ComposableLambdaCacheC {

    public static final b1.c_2 LAMBDA;

    static {
        ComposableSingletons content = ComposableSingletons.ALTERNATE_CONTENT;
        Object holder = b1.d_2.a;
        LAMBDA = new b1.c_2(content, false, -1131623577);
    }
}
