package app.remote;

import api.BelneTorApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to BelneTorApi.getAttendanceCount. */
public final class AttendanceCountReference extends FunctionReferenceImpl implements Function2 {

    public static final AttendanceCountReference INSTANCE = new AttendanceCountReference();

    public AttendanceCountReference() {
        // Arity 2 covers just the BelneTorApi receiver and the Continuation, since
        // getAttendanceCount takes no other parameter.
        super(2, BelneTorApi.class, "getAttendanceCount",
                "getAttendanceCount(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a BelneTorApi.
        return ((BelneTorApi) p1).getAttendanceCount((Continuation) p2);
    }
}
