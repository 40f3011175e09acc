package ui.simpurchase;

import jh.p_2;

import wh.k_2;

import xh.l_2;

/**
 * Holds an int and passes it to callback when invoked. Both kind branches do the same, so kind
 * never changes the result.
 */
public final class DeferredIntCall extends l_2 implements wh.a_2 {
    public final int kind;
    public final k_2 callback;
    public final int value;

    public DeferredIntCall(int value, int kind, k_2 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public final void runCallback() {
        int kind = this.kind;
        k_2 callback = this.callback;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    // value is boxed to an Integer for the callback.
                    callback.invoke(value);
                    return;
                }
            default:
                {
                    callback.invoke(value);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        p_2 unit = p_2.a;
        switch (this.kind) {
            case 0:
                runCallback();
                return unit;
            default:
                runCallback();
                return unit;
        }
    }
}
