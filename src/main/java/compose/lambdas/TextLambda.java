/*
 * Passes label to z9_2.b, with the color and the d0_2 value chosen by enabled. When enabled is
 * true it uses activeColor and d0_2.Y; when false, inactiveColor and d0_2.X. The style is field k
 * of the fa_2 fetched through the composer's m() with ga_2.a. The modifier is e_2.f of f1.k_2.b
 * passed through a_2.t with 10 and 8.
 */
package compose.lambdas;

import jh.p_2;

import l2.h0_2;

import app.achievement.ui.fa_2;
import app.achievement.ui.ga_2;
import app.achievement.ui.z9_2;

import q2.d0_2;

import app.state.k_2;
import app.state.n3_2;
import app.state.o_2;

import w2.i_2;

import xh.l_2;

public final class TextLambda extends l_2 implements wh.n_2 {
    public final long activeColor;
    public final boolean enabled;
    public final String label;
    public final long inactiveColor;

    /**
     * Arguments come in the order enabled, label, active color, inactive color, which is the order
     * TabLambda supplies.
     */
    public TextLambda(boolean z, String str, long j, long j2) {
        super(2);
        this.enabled = z;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((k_2) obj, ((Number) obj2).intValue());
        return p_2.a;
    }

    public final void invoke(k_2 composer, int i) {
        // Masking with 11: i = 2 or i = 6 give 2, and with a true B() the method calls Q() and
        // returns without drawing.
        if ((i & 11) == 2) {
            o_2 composerImpl = (o_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1.n_2 baseModifier = androidx.compose.foundation.layout.e_2.f(f1.k_2.b);
        float f = 8;
        float f2 = 10;
        f1.n_2 modifier = androidx.compose.foundation.layout.a_2.t(baseModifier, f2, f);
        // For example, enabled = false picks inactiveColor here and d0_2.X below, so the two
        // choices always move together.
        long j = this.enabled ? this.activeColor : this.inactiveColor;
        n3_2 compositionLocal = ga_2.a;
        fa_2 textStyles = (fa_2) ((o_2) composer).m(compositionLocal);
        h0_2 textStyleSet = textStyles.k;
        d0_2 fontWeight = this.enabled ? d0_2.Y : d0_2.X;
        z9_2.b(this.label, modifier, j, 0L, null, fontWeight, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, textStyleSet, composer, 48, 0, 64984);
    }
}
