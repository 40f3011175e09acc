package app.ui.components;

/**
 * Zero-argument callback that does nothing. Share instance rather than creating new ones.
 */
public final class NoOpAction2 extends xh.l_2 implements wh.a_2 {
    public static final NoOpAction2 instance = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jh.p_2.a;
    }
}
