package app.remote;

import api.SalesReportApi;
import nh.d_2;
import wh.p_2;
import xh.i_2;

public final class AchievementsDataRef extends i_2 implements p_2 {
    public static final AchievementsDataRef INSTANCE = new AchievementsDataRef();

    public AchievementsDataRef() {
        super(4, SalesReportApi.class, "getAchievementsData", "getAchievementsData(Ljava/lang/String;Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object h(Object salesReportApi, Object text, Object argument, Object continuation) {
        // The Integer stays boxed as in the descriptor, so null passes through; text and argument
        // keep the String-then-Integer order.
        return ((SalesReportApi) salesReportApi).getAchievementsData((String) text, (Integer) argument, (d_2) continuation);
    }
}
