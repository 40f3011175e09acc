/*
 * Wraps SalesReportApi.getAchievementsData as a four-argument function object, so the call can be
 * passed around and run with an API instance, a String, an Integer and a continuation.
 */
package app.remote;

import api.SalesReportApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AchievementsDataRef extends FunctionReferenceImpl implements Function4 {
    public static final AchievementsDataRef INSTANCE = new AchievementsDataRef();

    public AchievementsDataRef() {
        // Arity 4 counts the receiver plus the String, the Integer and the continuation, and the
        // descriptor names that exact method.
        super(4, SalesReportApi.class, "getAchievementsData", "getAchievementsData(Ljava/lang/String;Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object salesReportApi, Object text, Object argument, Object continuation) {
        // The Integer stays boxed, so null passes its cast; a wrong argument type fails with
        // ClassCastException.
        return ((SalesReportApi) salesReportApi).getAchievementsData((String) text, (Integer) argument, (Continuation) continuation);
    }
}
