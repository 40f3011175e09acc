/*
 * Exposes MainApi.getEloadSecTelroTecNotification as a two-argument Kotlin function whose only
 * inputs are the API object and the continuation.
 */
package app.remote;

import api.MainApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EloadSecTaskAdapter extends FunctionReferenceImpl implements Function2
{

    public static final EloadSecTaskAdapter INSTANCE = new EloadSecTaskAdapter();

    public EloadSecTaskAdapter()
    {
        super(2, api.MainApi.class, "getEloadSecTelroTecNotification", "getEloadSecTelroTecNotification(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The call carries no request data, so the only thing a caller chooses is which MainApi
        // instance answers.
        return ((MainApi)obj).getEloadSecTelroTecNotification((Continuation)obj1);
    }
}
