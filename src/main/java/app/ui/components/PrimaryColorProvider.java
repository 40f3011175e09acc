/*
 * Supplies a color wrapped in m1.v_2, obtained by passing the composer, a fixed key and the
 * atomPrimaryBreezeBlueColor resource to k3.a_2.i. The integer argument is ignored, and one shared
 * instance exists.
 */
package app.ui.components;

import mm.com.atom.eagle.R;

public final class PrimaryColorProvider extends xh.l_2 implements wh.n_2 {
    public static final PrimaryColorProvider instance = new PrimaryColorProvider();

    public PrimaryColorProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.k_2 composer = (t0.k_2) obj;
        ((Number) obj2).intValue();
        t0.o_2 composerImpl = (t0.o_2) composer;
        long color = k3.a_2.i(composerImpl, -1163444057, R.color.atomPrimaryBreezeBlueColor, composerImpl, false);
        return new m1.v_2(color);
    }
}
