package app.report;

/**
 * Does no work. invokeSuspend returns the unit result at once.
 */
public final class NoOpReportCoroutine extends ph.h_2 implements wh.n_2 {
    public NoOpReportCoroutine(nh.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final nh.d_2 create(Object obj, nh.d_2 continuation) {
        return new NoOpReportCoroutine(continuation);
    }

    /**
     * Builds a new instance directly instead of going through create, ignores the body's result
     * and returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.x_2.F(obj);
        nh.d_2 continuation = (nh.d_2) obj2;
        NoOpReportCoroutine noOpReportCoroutine = new NoOpReportCoroutine(continuation);
        jh.p_2 unit = jh.p_2.a;
        noOpReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        com.google.gson.internal.o_2.L0(obj);
        return jh.p_2.a;
    }
}
