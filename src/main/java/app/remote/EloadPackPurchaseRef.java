/*
 * Exposes EloadPackApi.callEloadPackPurchase as a three-argument function object through one
 * shared INSTANCE that casts and forwards.
 */
package app.remote;

import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase;

public final class EloadPackPurchaseRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final EloadPackPurchaseRef INSTANCE = new EloadPackPurchaseRef();

    public EloadPackPurchaseRef() {
        // The descriptor gives the JVM signature the reference reports: an EloadPackPurchase and a
        // Continuation in, Object out, as a compiled suspend function has.
        super(3, api.EloadPackApi.class, "callEloadPackPurchase", "callEloadPackPurchase(Lmm/com/atom/eagle/data/model/requestmodel/EloadPackPurchase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong receiver or request type fails with ClassCastException before any call is made.
        return ((api.EloadPackApi) obj).callEloadPackPurchase((EloadPackPurchase) obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
