/*
 * Captures every argument of one BindingAdapters.tabRow call and repeats that call each time
 * invoke runs with a composer. All fields are final, so a different selection or item list needs a
 * new instance.
 */
package compose.lambdas;

import java.util.List;

import jh.p_2;

import app.render.BindingAdapters;
import app.render.x0_2;

import app.state.k_2;

import wh.n_2;

import xh.l_2;

public final class ParamComposeLambdaFour extends l_2 implements n_2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final int extraFlags;
    public final int index;
    public final List items;
    public final wh.k_2 onSelect;
    public final boolean selected;
    public final long size;
    public final f1.n_2 modifier;

    public ParamComposeLambdaFour(f1.n_2 modifier, int i, boolean z, boolean z2, long j, long j2, long j3, long j4, List list, long j5, wh.k_2 function1, int i2, int i3, int i4) {
        // The 2 matches the two-argument invoke: the composer and the int flags.
        super(2);
        this.modifier = modifier;
        this.index = i;
        this.enabled = z;
        this.selected = z2;
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.items = list;
        this.size = j5;
        this.onSelect = function1;
        this.changedFlags = i2;
        this.defaultFlags = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number and the first a k_2, or a ClassCastException
        // follows. The return value is always p_2.a.
        invoke((k_2) obj, ((Number) obj2).intValue());
        return p_2.a;
    }

    public final void invoke(k_2 composer, int i) {
        // changedFlags is OR'd with 1 before x0_2.M, so 4 becomes 5 and 5 stays 5. defaultFlags
        // goes through x0_2.M without change, and extraFlags is passed as is.
        BindingAdapters.tabRow(this.modifier, this.index, this.enabled, this.selected, this.color1, this.color2, this.color3, this.color4, this.items, this.size, this.onSelect, composer, x0_2.M(this.changedFlags | 1), x0_2.M(this.defaultFlags), this.extraFlags);
    }
}
