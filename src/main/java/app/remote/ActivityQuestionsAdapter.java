/*
 * Exposes MarketActivityApi.getNewActivityQuestions as a Kotlin two-argument function, so the
 * suspend call can be passed around as a value and run later with an API object and a
 * continuation.
 */
package app.remote;

import api.MarketActivityApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityQuestionsAdapter extends FunctionReferenceImpl implements Function2
{

    public static final ActivityQuestionsAdapter INSTANCE = new ActivityQuestionsAdapter();

    public ActivityQuestionsAdapter()
    {
        super(2, api.MarketActivityApi.class, "getNewActivityQuestions", "getNewActivityQuestions(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The first argument must be a MarketActivityApi and the second a Continuation, or the
        // casts throw ClassCastException.
        return ((MarketActivityApi)obj).getNewActivityQuestions((Continuation)obj1);
    }
}
