/*
 * A no-op Function0 whose invoke has no side effects and always returns Unit, exposed through one
 * shared INSTANCE.
 */
package compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyLambdaTwo extends Lambda implements Function0 {
    public static final EmptyLambdaTwo INSTANCE = new EmptyLambdaTwo();

    public EmptyLambdaTwo() {
        // Lambda arity 0 matches Function0's parameterless invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
