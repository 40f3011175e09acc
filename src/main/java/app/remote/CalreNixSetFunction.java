package app.remote;

import api.AccountApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest;

public final class CalreNixSetFunction extends FunctionReferenceImpl implements Function3 {
    public static final CalreNixSetFunction INSTANCE = new CalreNixSetFunction();

    public CalreNixSetFunction() {
        super(3, AccountApi.class, "performCalreNixSet", "performCalreNixSet(Lmm/com/atom/eagle/data/model/requestmodel/CalreNixSetRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        // A request of the wrong type fails at this cast with ClassCastException before
        // performCalreNixSet runs. The receiver cast fails the same way when p is not an
        // AccountApi.
        return ((AccountApi) p).performCalreNixSet((CalreNixSetRequest) p2, (Continuation) continuation);
    }
}
