/*
 * Stores the arguments of one BindingAdapters.tabButton call and replays them each time invoke
 * receives a composer. These are the label, the enabled and selected states, four colors and the
 * onClick action. All fields are final, so changed values need a new instance.
 */
package compose.lambdas;

import jh.p_2;

import app.render.BindingAdapters;
import app.render.x0_2;

import app.state.k_2;

import wh.a_2;
import wh.n_2;

import xh.l_2;

public final class ParamComposeLambdaOne extends l_2 implements n_2 {
    public final long borderColor;
    public final int changedFlags;
    public final long containerColor;
    public final int defaultFlags;
    public final long disabledColor;
    public final boolean enabled;
    public final a_2 onClick;
    public final String label;
    public final f1.n_2 modifier;
    public final long contentColor;
    public final boolean selected;

    public ParamComposeLambdaOne(f1.n_2 modifier, boolean z, String str, long j, long j2, long j3, long j4, boolean z2, a_2 function0, int i, int i2) {
        // The 2 matches the two-argument invoke: the composer and the int flags.
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.label = str;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.disabledColor = j4;
        this.selected = z2;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts to k_2 and Number, so any other argument types throw ClassCastException. The
        // return value is always p_2.a.
        invoke((k_2) obj, ((Number) obj2).intValue());
        return p_2.a;
    }

    public final void invoke(k_2 composer, int i) {
        k_2 composer2 = composer;
        // Only changedFlags is altered: bit 1 is set before x0_2.M, so 6 becomes 7. defaultFlags
        // passes through untouched.
        BindingAdapters.tabButton(this.modifier, this.enabled, this.label, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.selected, this.onClick, composer2, x0_2.M(this.changedFlags | 1), this.defaultFlags);
    }
}
