/*
 * Exposes SalesPersonApi.getSalesPersonList as a three-argument Kotlin function taking the API
 * object, a number and a continuation.
 */
package app.remote;

import api.SalesPersonApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SalesPersonAdapter extends FunctionReferenceImpl implements Function3
{

    public static final SalesPersonAdapter INSTANCE = new SalesPersonAdapter();

    public SalesPersonAdapter()
    {
        super(3, SalesPersonApi.class, "getSalesPersonList", "getSalesPersonList(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // Number.intValue supplies the int parameter, so a Long 5 becomes 5, while null throws
        // NullPointerException.
        return ((SalesPersonApi)obj).getSalesPersonList(((Number)obj1).intValue(), (Continuation)obj2);
    }
}
