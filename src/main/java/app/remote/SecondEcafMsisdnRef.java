/*
 * Presents EcafApi.getSecondEcafMsisdn as a two-argument function: the receiver and the
 * continuation.
 */
package app.remote;

public final class SecondEcafMsisdnRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final SecondEcafMsisdnRef INSTANCE = new SecondEcafMsisdnRef();

    public SecondEcafMsisdnRef() {
        super(2, api.EcafApi.class, "getSecondEcafMsisdn", "getSecondEcafMsisdn(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes back whatever the suspend call returns, without inspecting it.
        return ((api.EcafApi) obj).getSecondEcafMsisdn((kotlin.coroutines.Continuation) obj2);
    }
}
