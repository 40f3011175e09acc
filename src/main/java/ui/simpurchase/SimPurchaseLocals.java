/*
 * Holds one static b1.c_2, built once at class load from Samples.Sample10, false and a fixed
 * integer.
 */
package ui.simpurchase;

import app.eload.Samples;

public abstract class SimPurchaseLocals {
    public static final b1.c_2 defaultLocal;

    static {
        Samples sample = Samples.Sample10;
        Object composableLambdas = b1.d_2.a;
        defaultLocal = new b1.c_2(sample, false, 1836012335);
    }
}
