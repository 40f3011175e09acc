package app.eload.recharge;

import functions.Function0;

import lambdas.Lambda;

import runtime.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    /**
     * Stateless and always returns Unit.INSTANCE, so the shared instance suffices.
     */
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
