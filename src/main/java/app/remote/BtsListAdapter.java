/*
 * Exposes BtsApi.getBtsList as a six-argument Kotlin function taking the API object, four Strings
 * and a continuation, and forwards them in the same order.
 */
package app.remote;

import api.BtsApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BtsListAdapter extends FunctionReferenceImpl implements Function6
{

    public static final BtsListAdapter INSTANCE = new BtsListAdapter();

    public BtsListAdapter()
    {
        // Arity 6 matches invoke's six parameters. The descriptor lists the four String parameters
        // before the continuation, which is the order in which invoke casts them.
        super(6, api.BtsApi.class, "getBtsList", "getBtsList(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5)
    {
        return ((BtsApi)obj).getBtsList((String)obj1, (String)obj2, (String)obj3, (String)obj4, (Continuation)obj5);
    }
}
