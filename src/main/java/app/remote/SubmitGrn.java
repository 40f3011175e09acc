/*
 * Makes GrnApi.submitGrn callable as a Function3 value, taking a receiver, a
 * GrnProductSubmissionBody and a continuation, through one shared INSTANCE.
 */
package app.remote;

import api.GrnApi;
import mm.com.atom.eagle.data.model.dtr.GrnProductSubmissionBody;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * Singleton function reference to {@link GrnApi#submitGrn}.
 */
public final class SubmitGrn extends FunctionReferenceImpl implements Function3 {
    public static final SubmitGrn INSTANCE = new SubmitGrn();
    /**
     * Arity 3 includes the receiver, because the reference is not bound to a GrnApi object.
     */
    public SubmitGrn() { super(3, GrnApi.class, "submitGrn", "submitGrn(Lmm/com/atom/eagle/data/model/dtr/GrnProductSubmissionBody;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object request, Object cont) {
        return ((GrnApi) receiver).submitGrn((GrnProductSubmissionBody) request, (Continuation) cont);
    }
}
