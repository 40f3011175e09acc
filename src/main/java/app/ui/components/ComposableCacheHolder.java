/*
 * Builds two static b1.c_2 objects once, at class load. Each wraps a u9_2 constant (g0 or h0)
 * together with false and a fixed integer key.
 */
package app.ui.components;

import app.achievement.ui.u9_2;

public abstract class ComposableCacheHolder {

    public static final b1.c_2 cacheGlobal;
    public static final b1.c_2 cacheLocal;

    static {
        u9_2 searchButtonContent = u9_2.g0;
        Object lambdaHolder = b1.d_2.a;
        cacheGlobal = new b1.c_2(searchButtonContent, false, 896365822);
        u9_2 checkButtonContent = u9_2.h0;
        cacheLocal = new b1.c_2(checkButtonContent, false, -963767190);
    }
}
