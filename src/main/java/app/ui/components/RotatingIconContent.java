/*
 * Two-argument Compose content lambda with two modes over one t0.h1_2 holder. Mode 0 draws
 * drawable 2131231195 through n5_2.a, rotated by 180 with draw a_2.h when zu.o0.y(state) is true.
 * Any other mode calls xh.j_2.q with a remembered g0.p_2(state, 5) callback and tq.a_2.b.
 * ExposedDropdownContent uses mode 0 as its trailing icon.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.achievement.ui.n5_2;

public final class RotatingIconContent extends Lambda implements Function2 {

    /**
     * A value of 0 selects the icon path; any other value selects the xh.j_2.q path.
     */
    public final int mode;

    public final t0.h1_2 state;

    public RotatingIconContent(t0.h1_2 state, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(t0.k_2 $composer, int $changed) {
        int i = this.mode;
        t0.h1_2 state = this.state;
        switch (i) {
            case 0: {
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }

                f1.k_2 companion = f1.k_2.b;
                // The modifier starts as companion, and only the branch below replaces it. For
                // example, a false y result keeps companion and no rotation.
                f1.n_2 modifier = companion;
                // Flip the arrow while the menu is expanded
                if (zu.o0.y(state)) {
                    modifier = androidx.compose.ui.draw.a_2.h(companion, 180.0F);
                }
                // The icon is tinted with m1.v_2.d, has an empty description and uses flags 3128
                // and 0.
                n5_2.a(xh.j_2.H0(2131231195, $composer, 6), "", modifier, m1.v_2.d, $composer, 3128, 0);
                return;
            }
            default: {
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                t0.o_2 composerImpl = (t0.o_2) $composer;
                // W(1465429921) and s(false) bracket the slot lookup. The g0.p_2 is created and
                // stored with g0 only when L() returns the e0 marker, so every later pass reuses
                // it.
                composerImpl.W(1465429921);
                Object v = composerImpl.L();
                if (v == jv.v_2.e0) {
                    v = new g0.p_2(state, 5);
                    composerImpl.g0(v);
                }
                Function0 onClick = (Function0) v;
                composerImpl.s(false);
                // The remembered callback goes first, tq.a_2.b goes in the tenth slot, and
                // 805306374 and 510 are passed as the flag arguments.
                xh.j_2.q(onClick, null, false, null, null, null, null, null, null, tq.a_2.b, composerImpl, 805306374, 510);
                return;
            }
        }
    }
}
