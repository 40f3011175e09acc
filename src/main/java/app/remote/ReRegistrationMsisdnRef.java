/*
 * Wraps ReRegistrationApi.getReRegistrationMsisdns as a three-argument function object; the
 * binding matches ReRegistrationMsisdnCallRef exactly.
 */
package app.remote;

public final class ReRegistrationMsisdnRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final ReRegistrationMsisdnRef INSTANCE = new ReRegistrationMsisdnRef();

    public ReRegistrationMsisdnRef() {
        super(3, api.ReRegistrationApi.class, "getReRegistrationMsisdns", "getReRegistrationMsisdns(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Because the parameter stays a boxed Integer, a null argument is forwarded rather than
        // rejected here.
        return ((api.ReRegistrationApi) obj).getReRegistrationMsisdns((java.lang.Integer) obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
