/*
 * Two-argument callable that calls qd.f_2.k with a modifier, an index, two flags and three wh.k_2
 * slots captured at construction, then returns p_2.a. Only the composer argument is used. The int
 * is unboxed and dropped, and changedFlags with bit 1 set via x0_2.M goes in its place.
 */
package ui.simpurchase;

import jh.p_2;

import app.render.x0_2;

import wh.k_2;
import wh.n_2;

import xh.l_2;

public final class ModifiedComposable extends l_2 implements n_2 {
    public final f1.n_2 modifier;
    public final int index;
    public final boolean enabled;
    public final boolean visible;
    public final k_2 leading;
    public final k_2 trailing;
    public final k_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifiedComposable(f1.n_2 modifier, int index, boolean enabled, boolean visible, k_2 leading, k_2 trailing, k_2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t0.k_2 composer = (t0.k_2) o;
        ((Number) o1).intValue();
        qd.f_2.k(modifier, index, enabled, visible, leading, trailing, content, composer, x0_2.M(changedFlags | 1), defaultFlags);
        return p_2.a;
    }
}
