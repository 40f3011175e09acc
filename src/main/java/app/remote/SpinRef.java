/*
 * Wraps SpinAndWinApi.spin as a two-argument function object shared through INSTANCE.
 */
package app.remote;

public final class SpinRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final SpinRef INSTANCE = new SpinRef();

    public SpinRef() {
        super(2, api.SpinAndWinApi.class, "spin", "spin(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forwards the continuation and returns the spin result unchanged.
        return ((api.SpinAndWinApi) obj).spin((kotlin.coroutines.Continuation) obj2);
    }
}
