package app.remote;

import api.EcafApi2;
import nh.d_2;
import wh.p_2;
import xh.i_2;

public final class EcafReportDataListRef extends i_2 implements p_2 {
    public static final EcafReportDataListRef INSTANCE = new EcafReportDataListRef();

    public EcafReportDataListRef() {
        super(4, EcafApi2.class, "getEcafReportDataList", "getEcafReportDataList(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object h(Object ecafApi2, Object text, Object argument, Object continuation) {
        // Argument order follows the descriptor: String, then int. A null text passes the cast,
        // but a null number throws.
        return ((EcafApi2) ecafApi2).getEcafReportDataList((String) text, ((Number) argument).intValue(), (d_2) continuation);
    }
}
