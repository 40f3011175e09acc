/*
 * Two-argument callable that calls one of three composable functions again with captured
 * arguments, chosen by kind. Kind 0 calls o_2.n with a String value, an Integer extra and a wh.a_2
 * callback. Kind 1 calls x0_2.g with a MonthlyAchievementState and a String. Any other kind calls
 * e2.w0_2.f with an f1.n_2 value and a List extra. Each call receives changedFlags with bit 1 set
 * through x0_2.M.
 */
package ui.simpurchase;

import achievement.MonthlyAchievementState;

import com.google.gson.internal.o_2;

import java.util.List;

import jh.p_2;

import app.render.x0_2;

import app.state.k_2;

import wh.n_2;

import xh.l_2;

public final class DialogContentWrapper extends l_2 implements n_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final boolean checked;
    public final Object extra;
    public final jh.c_2 callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The kind supplied by the caller must match the runtime types of value, extra and callback,
     * or the casts in invoke throw ClassCastException.
     */
    public DialogContentWrapper(Object value, boolean enabled, boolean checked, Object extra, jh.c_2 callback, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.checked = checked;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p_2 unit = p_2.a;
        // Every branch does the same unboxing; the split by kind happens in the typed invoke.
        switch (this.kind) {
            case 0:
                invoke((k_2) o, ((Number) o1).intValue());
                return unit;
            case 1:
                invoke((k_2) o, ((Number) o1).intValue());
                return unit;
            default:
                invoke((k_2) o, ((Number) o1).intValue());
                return unit;
        }
    }

    /**
     * Fixes kind at 1. The parameter types then match the MonthlyAchievementState, String and
     * wh.k_2 casts in invoke.
     */
    public DialogContentWrapper(MonthlyAchievementState extra, boolean enabled, boolean checked, String value, wh.k_2 callback, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.extra = extra;
        this.enabled = enabled;
        this.checked = checked;
        this.value = value;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(k_2 composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        jh.c_2 callback = this.callback;
        Object extra = this.extra;
        Object value = this.value;
        switch (kind) {
            case 0:
                o_2.n((String) value, enabled, checked, (Integer) extra, (wh.a_2) callback, composer, x0_2.M(changedFlags | 1), defaultFlags);
                return;
            case 1:
                x0_2.g((MonthlyAchievementState) extra, enabled, checked, (String) value, (wh.k_2) callback, composer, x0_2.M(changedFlags | 1), defaultFlags);
                return;
            default:
                e2.w0_2.f((f1.n_2) value, enabled, checked, (List) extra, (wh.k_2) callback, composer, x0_2.M(changedFlags | 1), defaultFlags);
                return;
        }
    }
}
