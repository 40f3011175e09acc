/*
 * One-argument Kotlin function object that unboxes its argument as a Number, discards it and
 * returns Unit. A non-Number argument throws ClassCastException, and null throws
 * NullPointerException.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntLambda extends Lambda implements Function1 {

    public static final IgnoreIntLambda INSTANCE = new IgnoreIntLambda();

    public IgnoreIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
