/*
 * Exposes SelneTroApi.getLowSelneTro as a four-argument Kotlin function. invoke hands all four
 * arguments to h, which casts them and makes the call.
 */
package app.remote;

import api.SelneTroApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LowSelneTroAdapter extends FunctionReferenceImpl implements Function4
{

    public static final LowSelneTroAdapter INSTANCE = new LowSelneTroAdapter();

    public LowSelneTroAdapter()
    {
        super(4, api.SelneTroApi.class, "getLowSelneTro", "getLowSelneTro(Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3)
    {
        // Delegates without change, so invoke and h give the same result for the same arguments.
        return h(obj, obj1, obj2, obj3);
    }

    public final Object h(Object obj, Object obj1, Object obj2, Object obj3)
    {
        // The Integer and the String are cast, not unboxed, so nulls pass through; the receiver
        // must be a SelneTroApi.
        return ((SelneTroApi)obj).getLowSelneTro((Integer)obj1, (String)obj2, (Continuation)obj3);
    }
}
