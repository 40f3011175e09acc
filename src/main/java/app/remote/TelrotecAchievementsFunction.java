/*
 * Presents MainApi.getTelrotecAchievementsData as a Function5 over the api, a String, an Integer,
 * another String and the continuation.
 */
package app.remote;

import api.MainApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TelrotecAchievementsFunction extends FunctionReferenceImpl implements Function5 {
    public static final TelrotecAchievementsFunction INSTANCE = new TelrotecAchievementsFunction();

    public TelrotecAchievementsFunction() {
        super(5, MainApi.class, "getTelrotecAchievementsData", "getTelrotecAchievementsData(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function5

    public final Object invoke(Object p, Object p2, Object p3, Object p4, Object continuation) {
        // p3 is cast to Integer rather than unboxed, so null passes through while a Long throws
        // ClassCastException; the two String casts also let null pass.
        return ((MainApi) p).getTelrotecAchievementsData((String) p2, (Integer) p3, (String) p4, (Continuation) continuation);
    }
}
