package app.dashboard;

import com.google.gson.internal.o_2;

import wh.k_2;
import xh.l_2;

public final class UnitLambda extends l_2 implements k_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    /**
     * The argument must be a DashboardAction or the cast throws; the result is always the unit
     * value.
     */
    @Override // wh.k_2
    public final Object invoke(Object obj) {
        o_2.F((DashboardAction) obj, "it");
        return jh.p_2.a;
    }
}
