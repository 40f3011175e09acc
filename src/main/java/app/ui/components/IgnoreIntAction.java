package app.ui.components;

/**
 * Shared callback that casts its argument to Integer and then ignores it.
 */
public final class IgnoreIntAction extends xh.l_2 implements wh.k_2 {
    public static final IgnoreIntAction instance = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        jh.p_2 unit = jh.p_2.a;
        return unit;
    }
}
