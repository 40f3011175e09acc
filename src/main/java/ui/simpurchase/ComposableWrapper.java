/*
 * Two-argument callable that calls one of two composable functions again with arguments captured
 * at construction. The constructor used fixes kind: the ItemData form sets 1 and calls qd.f_2.q,
 * and the boolean-first form sets 0 and calls o0.e. invoke(Object, Object) unboxes the int and
 * hands off to the typed invoke.
 */
package ui.simpurchase;

import jh.p_2;

import app.render.x0_2;

import model.ItemData;

import app.state.k_2;

import wh.n_2;

import xh.l_2;

import app.core2.o0;

public final class ComposableWrapper extends l_2 implements n_2 {
    public final int kind;
    public final Object data;
    public final wh.a_2 content;
    public final String text;
    public final wh.a_2 onAction;
    public final boolean enabled;
    /**
     * Passed on with bit 1 set through x0_2.M; the changed argument of invoke is not forwarded.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper(ItemData data, wh.a_2 content, String text, wh.a_2 onAction, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        // kind 1 means data holds an ItemData, matching the cast in invoke.
        this.kind = 1;
        this.data = data;
        this.content = content;
        this.text = text;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableWrapper(boolean enabled, String text, String data, wh.a_2 content, wh.a_2 onAction, int changedFlags, int defaultFlags) {
        super(2);
        // kind 0 pairs with a String in data, which invoke casts back.
        this.kind = 0;
        this.enabled = enabled;
        this.text = text;
        this.data = data;
        this.content = content;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p_2 unit = p_2.a;
        switch (kind) {
            case 0:
                // A second argument that is not a Number fails with ClassCastException before any
                // call.
                invoke((k_2) o, ((Number) o1).intValue());
                return unit;
            default:
                invoke((k_2) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public final void invoke(k_2 composer, int changed) {
        Object data = this.data;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                o0.e(enabled, text, (String) data, content, onAction, composer, x0_2.M(changedFlags | 1), defaultFlags);
                return;
            default:
                qd.f_2.q((ItemData) data, content, text, onAction, enabled, composer, x0_2.M(changedFlags | 1), defaultFlags);
                return;
        }
    }
}
