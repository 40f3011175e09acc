/*
 * Stateless zero-argument function that does nothing and returns Unit.INSTANCE; callers can reuse
 * the shared INSTANCE instead of creating one.
 */
package app.eload.recharge;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
