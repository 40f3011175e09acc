/*
 * Exposes OutboundCallApi.sendCallFeedback as a Function3 whose arguments are the api object, an
 * OutBoundCallFeedback request and the continuation, in that order.
 */
package app.remote;

import api.OutboundCallApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.OutBoundCallFeedback;

public final class CallFeedbackFunction extends FunctionReferenceImpl implements Function3 {
    public static final CallFeedbackFunction INSTANCE = new CallFeedbackFunction();

    public CallFeedbackFunction() {
        // Arity 3 counts the receiver plus the two declared parameters; the Object return type in
        // the descriptor is how a suspend method appears on the JVM.
        super(3, OutboundCallApi.class, "sendCallFeedback", "sendCallFeedback(Lmm/com/atom/eagle/data/model/requestmodel/OutBoundCallFeedback;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        return ((OutboundCallApi) p).sendCallFeedback((OutBoundCallFeedback) p2, (Continuation) continuation);
    }
}
