package app.ui.components;

/**
 * Shared no-argument callback that does nothing and returns Unit.
 */
public final class NoOpCallback extends xh.l_2 implements wh.a_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        jh.p_2 unit = jh.p_2.a;
        return unit;
    }
}
