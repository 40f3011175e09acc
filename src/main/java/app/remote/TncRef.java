/*
 * Binds TermsApi.getTnc as a two-argument function object, the receiver plus the continuation.
 */
package app.remote;

public final class TncRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final TncRef INSTANCE = new TncRef();

    public TncRef() {
        super(2, api.TermsApi.class, "getTnc", "getTnc(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to TermsApi and the call's result is returned as is.
        return ((api.TermsApi) obj).getTnc((kotlin.coroutines.Continuation) obj2);
    }
}
