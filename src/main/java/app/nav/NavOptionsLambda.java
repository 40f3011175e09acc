package app.nav;

import app.inventory.allocation.AllocationItem;

import com.google.gson.internal.o_2;

import app.lang.Unit;

import app.functions.Function1;

import app.lambda.Lambda;

/**
 * Stateless one-argument function shared through INSTANCE. invoke casts its argument to
 * AllocationItem, so other types throw ClassCastException, and it always returns Unit.
 */
public final class NavOptionsLambda extends Lambda implements Function1 {
    public static final NavOptionsLambda INSTANCE = new NavOptionsLambda();

    public NavOptionsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o_2.F((AllocationItem) obj, "it");
        return Unit.INSTANCE;
    }
}
