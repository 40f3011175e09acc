package app.ui.components;

/**
 * Zero-argument callback that does nothing. Share instance rather than creating new ones.
 */
public final class NoOpUnitProvider extends xh.l_2 implements wh.a_2 {
    public static final NoOpUnitProvider instance = new NoOpUnitProvider();

    public NoOpUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jh.p_2.a;
    }
}
