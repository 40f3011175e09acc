/*
 * Exposes SaleOrderApi.refreshSaleOrderStatus as an unbound three-argument function. Its invoke
 * receives the API instance, a SaleOrderStatusRequest and the continuation, casts them and calls
 * the API.
 */
package app.remote;

import api.SaleOrderApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.SaleOrderStatusRequest;

public final class SaleOrderStatusFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance serves every call, because each call supplies its own receiver.
     */
    public static final SaleOrderStatusFunction INSTANCE = new SaleOrderStatusFunction();

    public SaleOrderStatusFunction() {
        super(3, SaleOrderApi.class, "refreshSaleOrderStatus", "refreshSaleOrderStatus(Lmm/com/atom/eagle/data/model/requestmodel/SaleOrderStatusRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A wrong argument type fails here with ClassCastException before the API is reached.
        return ((SaleOrderApi) p1).refreshSaleOrderStatus((SaleOrderStatusRequest) p2, (Continuation) p3);
    }
}
