/*
 * Exposes SimOwnershipApi.submitRequest as a three-argument function object taking the API, a
 * DelinkSubmitReqModel and a continuation.
 */
package app.remote;

import api.SimOwnershipApi;
import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitRequestRef extends FunctionReferenceImpl implements Function3 {
    public static final SubmitRequestRef INSTANCE = new SubmitRequestRef();

    public SubmitRequestRef() {
        // Arity 3 counts the receiver, the model and the continuation, and the descriptor gives
        // the model class by its full name.
        super(3, SimOwnershipApi.class, "submitRequest", "submitRequest(Lmm/com/atom/eagle/data/model/requestmodel/DelinkSubmitReqModel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object simOwnershipApi, Object delinkSubmitReqModel, Object continuation) {
        // A null model passes the cast and reaches submitRequest, while an object of another class
        // throws ClassCastException first.
        return ((SimOwnershipApi) simOwnershipApi).submitRequest((DelinkSubmitReqModel) delinkSubmitReqModel, (Continuation) continuation);
    }
}
