package app.remote;

import api.DayCloseApi;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class RequestDayCloseActionRef extends i_2 implements o_2 {
    public static final RequestDayCloseActionRef INSTANCE = new RequestDayCloseActionRef();

    public RequestDayCloseActionRef() {
        super(3, DayCloseApi.class, "requestDayCloseAction", "requestDayCloseAction(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object dayCloseApi, Object argument, Object continuation) {
        // The descriptor takes a primitive int, so a null argument throws NullPointerException at
        // intValue() instead of reaching the API.
        return ((DayCloseApi) dayCloseApi).requestDayCloseAction(((Number) argument).intValue(), (d_2) continuation);
    }
}
