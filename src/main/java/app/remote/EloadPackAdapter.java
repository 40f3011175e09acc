/*
 * Exposes EloadPackApi.getEloadPackByType as a four-argument Kotlin function taking the API
 * object, a String, a number and a continuation.
 */
package app.remote;

import api.EloadPackApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EloadPackAdapter extends FunctionReferenceImpl implements Function4
{

    public static final EloadPackAdapter INSTANCE = new EloadPackAdapter();

    public EloadPackAdapter()
    {
        super(4, api.EloadPackApi.class, "getEloadPackByType", "getEloadPackByType(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3)
    {
        return ((EloadPackApi)obj).getEloadPackByType((String)obj1, ((Number)obj2).intValue(), (Continuation)obj3);
    }
}
