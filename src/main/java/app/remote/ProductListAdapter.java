/*
 * Exposes PurchaseOrderApi.getPoHistory as a three-argument Kotlin function taking the API object,
 * a String and a continuation.
 */
package app.remote;

import api.PurchaseOrderApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProductListAdapter extends FunctionReferenceImpl implements Function3
{

    public static final ProductListAdapter INSTANCE = new ProductListAdapter();

    public ProductListAdapter()
    {
        // The name and descriptor passed here name getPoHistory, the same method that invoke
        // calls.
        super(3, api.PurchaseOrderApi.class, "getPoHistory", "getPoHistory(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        return ((PurchaseOrderApi)obj).getPoHistory((String)obj1, (Continuation)obj2);
    }
}
