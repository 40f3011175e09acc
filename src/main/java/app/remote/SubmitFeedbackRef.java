/*
 * Exposes CheckInApi.submitFeedback, whose payload is a SubmitQR, as a three-argument function
 * object.
 */
package app.remote;

import mm.com.atom.eagle.data.model.requestmodel.SubmitQR;

public final class SubmitFeedbackRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final SubmitFeedbackRef INSTANCE = new SubmitFeedbackRef();

    public SubmitFeedbackRef() {
        super(3, api.CheckInApi.class, "submitFeedback", "submitFeedback(Lmm/com/atom/eagle/data/model/requestmodel/SubmitQR;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A payload that is not a SubmitQR fails with ClassCastException here, before the API is
        // reached.
        return ((api.CheckInApi) obj).submitFeedback((SubmitQR) obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
