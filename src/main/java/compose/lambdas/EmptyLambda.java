/*
 * A zero-argument Function0 that does nothing and returns Unit. Callers can share the single
 * INSTANCE instead of allocating new ones.
 */
package compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        // Arity 0 matches Function0's parameterless invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
