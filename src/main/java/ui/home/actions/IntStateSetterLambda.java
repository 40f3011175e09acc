/*
 * One-argument callback that writes an int into a state holder. Variants 0 through 3 and the
 * default all behave the same: each casts the holder to MutableIntStateHolder, sets the value and
 * returns Unit.
 */
package ui.home.actions;

import app.state.IntStateHolder;
import app.state.MutableIntStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetterLambda extends Lambda implements Function1 {
    public final int variant;
    public final IntStateHolder state;

    /**
     * The constructor accepts any IntStateHolder, but setValue throws ClassCastException unless
     * the holder is a MutableIntStateHolder.
     */
    public IntStateSetterLambda(IntStateHolder state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    public final void setValue(int value) {
        IntStateHolder state = this.state;
        int variant = this.variant;
        switch (variant) {
            case 0:
                ((MutableIntStateHolder) state).set(value);
                return;
            case 1:
                ((MutableIntStateHolder) state).set(value);
                return;
            case 2:
                ((MutableIntStateHolder) state).set(value);
                return;
            case 3:
                ((MutableIntStateHolder) state).set(value);
                return;
            default:
                ((MutableIntStateHolder) state).set(value);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The argument must be a Number and only its intValue is kept, so a Long or Double
                // is narrowed; for example, 3.9 becomes 3.
                setValue(((Number) obj).intValue());
                return unit;
            case 1:
                setValue(((Number) obj).intValue());
                return unit;
            case 2:
                setValue(((Number) obj).intValue());
                return unit;
            case 3:
                setValue(((Number) obj).intValue());
                return unit;
            default:
                setValue(((Number) obj).intValue());
                return unit;
        }
    }
}
