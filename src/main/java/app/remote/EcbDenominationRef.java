/*
 * Wraps EcbApi.getEcbDenominations as a two-argument function, the receiver plus the continuation,
 * because the method takes no other parameter.
 */
package app.remote;

public final class EcbDenominationRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final EcbDenominationRef INSTANCE = new EcbDenominationRef();

    public EcbDenominationRef() {
        super(2, api.EcbApi.class, "getEcbDenominations", "getEcbDenominations(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result goes back unchanged, so the caller sees exactly what the suspend call
        // returned.
        return ((api.EcbApi) obj).getEcbDenominations((kotlin.coroutines.Continuation) obj2);
    }
}
