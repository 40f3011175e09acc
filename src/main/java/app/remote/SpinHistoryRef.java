/*
 * Wraps SpinAndWinApi.getSpinHistory, which has no parameters of its own, as a shared Function2.
 */
package app.remote;

import api.SpinAndWinApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpinHistoryRef extends FunctionReferenceImpl implements Function2 {
    public static final SpinHistoryRef INSTANCE = new SpinHistoryRef();

    public SpinHistoryRef() {
        // Arity 2 counts only the API receiver and the Continuation.
        super(2, SpinAndWinApi.class, "getSpinHistory", "getSpinHistory(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SpinAndWinApi api = (SpinAndWinApi) p0;
        // A first argument that is not a SpinAndWinApi throws ClassCastException here.
        return api.getSpinHistory((Continuation) p1);
    }
}
