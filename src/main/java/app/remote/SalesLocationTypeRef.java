/*
 * Binds SalesPersonApi.getSalesLocationType, which needs no argument besides its continuation, as
 * a two-argument function object.
 */
package app.remote;

public final class SalesLocationTypeRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final SalesLocationTypeRef INSTANCE = new SalesLocationTypeRef();

    public SalesLocationTypeRef() {
        super(2, api.SalesPersonApi.class, "getSalesLocationType", "getSalesLocationType(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must be a SalesPersonApi, otherwise the cast throws ClassCastException
        // before any call is made.
        return ((api.SalesPersonApi) obj).getSalesLocationType((kotlin.coroutines.Continuation) obj2);
    }
}
