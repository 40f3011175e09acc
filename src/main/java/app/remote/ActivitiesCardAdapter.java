/*
 * Exposes ActivitiesCardApi.getActivitiesCard as a Kotlin two-argument function. invoke takes the
 * API object and a continuation and forwards both to that suspend call.
 */
package app.remote;

import api.ActivitiesCardApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivitiesCardAdapter extends FunctionReferenceImpl implements Function2
{

    public static final ActivitiesCardAdapter INSTANCE = new ActivitiesCardAdapter();

    public ActivitiesCardAdapter()
    {
        // Arity 2 counts the receiver plus the continuation, because the descriptor lists no other
        // parameter.
        super(2, api.ActivitiesCardApi.class, "getActivitiesCard", "getActivitiesCard(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((ActivitiesCardApi)obj).getActivitiesCard((Continuation)obj1);
    }
}
