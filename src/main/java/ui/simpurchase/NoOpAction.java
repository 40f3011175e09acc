package ui.simpurchase;

import jh.p_2;

import xh.l_2;

public final class NoOpAction extends l_2 implements wh.a_2 {
    /**
     * Shared instance. Invoking it has no effect beyond returning p_2.a.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
