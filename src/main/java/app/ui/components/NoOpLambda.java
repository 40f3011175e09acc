package app.ui.components;

import core.Unit;

import functions.Function0;

import lambdas.Lambda;

/**
 * Shared zero-argument lambda that does nothing and returns Unit.
 */
public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
