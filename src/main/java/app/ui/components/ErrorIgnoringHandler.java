package app.ui.components;

/**
 * Returns unit for every Throwable. The argument is only passed to F and never rethrown here.
 */
public final class ErrorIgnoringHandler extends xh.l_2 implements wh.k_2 {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

    public ErrorIgnoringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        com.google.gson.internal.o_2.F((Throwable) throwable, "it");
        return jh.p_2.a;
    }
}
