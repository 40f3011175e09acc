/*
 * Wraps SalesPersonApi.submitResellerSO as a Function3 value taking the api, a SubmitResellerSO
 * request and a Continuation.
 */
package app.remote;

import api.SalesPersonApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.SubmitResellerSO;

/** Function reference to SalesPersonApi.submitResellerSO. */
public final class SubmitResellerReference extends FunctionReferenceImpl implements Function3 {

    public static final SubmitResellerReference INSTANCE = new SubmitResellerReference();

    public SubmitResellerReference() {
        // The descriptor spells out the full class path of SubmitResellerSO, so it has to change
        // if that class moves package.
        super(3, SalesPersonApi.class, "submitResellerSO",
                "submitResellerSO(Lmm/com/atom/eagle/data/model/requestmodel/SubmitResellerSO;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A second argument of another type throws ClassCastException here.
        return ((SalesPersonApi) p1).submitResellerSO((SubmitResellerSO) p2, (Continuation) p3);
    }
}
