/*
 * Exposes ReRegistrationApi.getReRegistrationMsisdns, taking a boxed Integer, as a three-argument
 * function object; ReRegistrationMsisdnRef binds the same method and signature.
 */
package app.remote;

public final class ReRegistrationMsisdnCallRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final ReRegistrationMsisdnCallRef INSTANCE = new ReRegistrationMsisdnCallRef();

    public ReRegistrationMsisdnCallRef() {
        super(3, api.ReRegistrationApi.class, "getReRegistrationMsisdns", "getReRegistrationMsisdns(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument is cast to Integer, not unboxed, so null reaches the API as is, while a
        // Long fails with ClassCastException.
        return ((api.ReRegistrationApi) obj).getReRegistrationMsisdns((java.lang.Integer) obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
