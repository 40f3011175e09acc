/*
 * Zero-argument callable that, when invoked, passes the stored int to callback and returns Unit.
 * kind is stored and switched on, but every branch makes the same call. Example: new
 * DeferredIntCall(3, 0, cb).invoke() calls cb.invoke(3).
 */
package ui.simpurchase;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeferredIntCall extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public DeferredIntCall(int value, int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public final void runCallback() {
        int kind = this.kind;
        Function1 callback = this.callback;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    // The int is boxed to Integer on its way into the Function1.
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
        Unit unit = Unit.INSTANCE;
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
