/*
 * Turns InventoryApi.resendSms, taking a ResendOtpRequest, into a three-argument function object
 * shared through INSTANCE.
 */
package app.remote;

import mm.com.atom.eagle.data.model.requestmodel.ResendOtpRequest;

public final class ResendSmsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final ResendSmsRef INSTANCE = new ResendSmsRef();

    public ResendSmsRef() {
        super(3, api.InventoryApi.class, "resendSms", "resendSms(Lmm/com/atom/eagle/data/model/requestmodel/ResendOtpRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A request of another type fails with ClassCastException; the API's return value is
        // passed back unchanged.
        return ((api.InventoryApi) obj).resendSms((ResendOtpRequest) obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
