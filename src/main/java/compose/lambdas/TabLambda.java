/*
 * Lays out one tab for a y_2 scope by calling n8_2.a with four inputs. The first is a modifier
 * from e_2.b with 90, then a_2.t with 5 and 15. The second is f0.f_2.a of 50 when selected, 0
 * otherwise. The third is a color fetched through the composer's m() with q2_2.a. The fourth is
 * content built from a TextLambda. Only the nested TextLambda uses enabled, label and the two
 * colors.
 */
package compose.lambdas;

import f1.n_2;

import jh.p_2;

import m1.v_2;

import app.achievement.ui.n8_2;
import app.achievement.ui.q2_2;

import app.state.k_2;
import app.state.o0;
import app.state.o_2;

import xh.l_2;

import graphics.y_2;

public final class TabLambda extends l_2 implements wh.o_2 {
    public final long activeColor;
    public final boolean enabled;
    public final long inactiveColor;
    public final String label;
    public final boolean selected;

    public TabLambda(boolean z, boolean z2, long j, long j2, String str) {
        // The 3 matches the three-argument invoke: scope, composer and flags.
        super(3);
        this.selected = z;
        this.enabled = z2;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y_2) obj, (k_2) obj2, ((Number) obj3).intValue());
        return p_2.a;
    }

    public final void invoke(y_2 columnScope, k_2 composer, int i) {
        // Mask 81 keeps bits 1, 16 and 64, so i = 16 and i = 18 both give 16. A true B() then
        // leads to Q() and an early return.
        if ((i & 81) == 16) {
            o_2 composerImpl = (o_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        n_2 sized = androidx.compose.foundation.layout.e_2.b(90, 0.0f, 2);
        float f = 5;
        float f2 = 15;
        n_2 modifier = androidx.compose.foundation.layout.a_2.t(sized, f, f2);
        o0 colorLocal = q2_2.a;
        long j = ((v_2) ((o_2) composer).m(colorLocal)).a;
        f0.e_2 indicator = f0.f_2.a(this.selected ? 50 : 0);
        boolean z = this.enabled;
        long j2 = this.activeColor;
        long j3 = this.inactiveColor;
        o_2 composerImpl2 = (o_2) composer;
        // A new TextLambda is built on every run from the current fields. b1.d_2.c pairs it with a
        // fixed key before n8_2.a receives it.
        n8_2.a(modifier, indicator, j, 0L, 0.0f, 0.0f, null, b1.d_2.c(-1477514671, new TextLambda(z, this.label, j2, j3), composerImpl2), composerImpl2, 12582918, 120);
    }
}
