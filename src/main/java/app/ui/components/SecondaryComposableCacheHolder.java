/*
 * Builds two static b1.c_2 objects at class load. Each wraps an ok.x_2 constant (e0 or f0) with
 * false and a fixed key.
 */
package app.ui.components;

public abstract class SecondaryComposableCacheHolder {

    public static final b1.c_2 cacheGlobal;
    public static final b1.c_2 cacheLocal;

    static {
        ok.x_2 crop = ok.x_2.e0;
        Object lambdaHolder = b1.d_2.a;
        cacheGlobal = new b1.c_2(crop, false, -1801011668);
        ok.x_2 fit = ok.x_2.f0;
        cacheLocal = new b1.c_2(fit, false, 360672995);
    }
}
