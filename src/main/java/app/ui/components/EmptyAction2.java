package app.ui.components;

/**
 * Shared no-argument callback that does nothing and returns Unit.
 */
public final class EmptyAction2 extends xh.l_2 implements wh.a_2 {
    public static final EmptyAction2 instance = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        jh.p_2 unit = jh.p_2.a;
        return unit;
    }
}
