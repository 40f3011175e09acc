/*
 * Binds PurchaseOrderApi.getPoProducts, which takes only a continuation, as a two-argument
 * function object.
 */
package app.remote;

public final class PurchaseOrderListRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final PurchaseOrderListRef INSTANCE = new PurchaseOrderListRef();

    public PurchaseOrderListRef() {
        super(2, api.PurchaseOrderApi.class, "getPoProducts", "getPoProducts(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the receiver and continuation and returns the suspend call's result unchanged.
        return ((api.PurchaseOrderApi) obj).getPoProducts((kotlin.coroutines.Continuation) obj2);
    }
}
