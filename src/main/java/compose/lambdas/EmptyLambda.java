package compose.lambdas;

import jh.p_2;

import wh.a_2;

import xh.l_2;

/**
 * A zero-argument lambda with one shared instance. Invoking it only returns p_2.a.
 */
public final class EmptyLambda extends l_2 implements a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
