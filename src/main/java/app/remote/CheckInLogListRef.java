package app.remote;

import api.UserProfileApi;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class CheckInLogListRef extends i_2 implements o_2 {
    public static final CheckInLogListRef INSTANCE = new CheckInLogListRef();

    public CheckInLogListRef() {
        super(3, UserProfileApi.class, "getCheckInLogList", "getCheckInLogList(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object userProfileApi, Object argument, Object continuation) {
        // The descriptor takes a boxed Integer, so a null argument passes through the cast
        // unchanged instead of failing.
        return ((UserProfileApi) userProfileApi).getCheckInLogList((Integer) argument, (d_2) continuation);
    }
}
