package ui.simpurchase;

import jh.p_2;

import wh.k_2;

import xh.l_2;

public final class NoOpIntConsumer extends l_2 implements k_2 {
    /**
     * Shared instance. The argument must be a Number, and its value is ignored.
     */
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return p_2.a;
    }
}
