/*
 * Holds one fixed set of BindingAdapters.tabItem arguments and passes them to tabItem on every
 * invoke. These are the label, the enabled, checked and expanded flags, four colors and onClick.
 * Because the fields are final, any changed state means building another instance.
 */
package compose.lambdas;

import jh.p_2;

import app.render.BindingAdapters;
import app.render.x0_2;

import app.state.k_2;

import wh.a_2;
import wh.n_2;

import xh.l_2;

public final class ParamComposeLambdaThree extends l_2 implements n_2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final int changedFlags;
    public final boolean checked;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean expanded;
    public final a_2 onClick;
    public final String label;
    public final f1.n_2 modifier;

    public ParamComposeLambdaThree(f1.n_2 modifier, boolean z, String str, boolean z2, boolean z3, long j, long j2, long j3, long j4, a_2 function0, int i, int i2) {
        // The 2 matches the two-argument invoke: the composer and the int flags.
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.label = str;
        this.checked = z2;
        this.expanded = z3;
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Non-k_2 or non-Number arguments throw ClassCastException. The return value is always
        // p_2.a.
        invoke((k_2) obj, ((Number) obj2).intValue());
        return p_2.a;
    }

    public final void invoke(k_2 composer, int i) {
        // changedFlags gains bit 1 before x0_2.M, so 2 becomes 3. defaultFlags is passed
        // unchanged.
        BindingAdapters.tabItem(this.modifier, this.enabled, this.label, this.checked, this.expanded, this.color1, this.color2, this.color3, this.color4, this.onClick, composer, x0_2.M(this.changedFlags | 1), this.defaultFlags);
    }
}
