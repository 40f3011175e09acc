/*
 * Wraps MainApi.getSecondaryAchievementsData as a function object of arity 5, taking a receiver, a
 * date String, a startAt Integer, a type String and a continuation.
 */
package app.remote;

import api.MainApi;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

/**
 * Function reference to {@link MainApi#getSecondaryAchievementsData}.
 */
public final class GetSecondaryAchievementsData extends FunctionReferenceImpl implements wh.q_2 {
    public static final GetSecondaryAchievementsData INSTANCE = new GetSecondaryAchievementsData();
    public GetSecondaryAchievementsData() { super(5, MainApi.class, "getSecondaryAchievementsData", "getSecondaryAchievementsData(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    /**
     * Method l forwards the arguments in that order; startAt is cast to Integer rather than
     * unboxed, so a null value passes through unchanged.
     */
    @Override public Object l(Object receiver, Object date, Object startAt, Object type, Object cont) {
        return ((MainApi) receiver).getSecondaryAchievementsData((String) date, (Integer) startAt, (String) type, (Continuation) cont);
    }
}
