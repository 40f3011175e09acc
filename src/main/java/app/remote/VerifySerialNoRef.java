/*
 * Presents SalesPersonApi.verifySerialNo as a three-argument function object taking the API, an
 * RcvVerifyBody and a continuation.
 */
package app.remote;

import api.SalesPersonApi;
import mm.com.atom.eagle.data.model.sales.RcvVerifyBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerifySerialNoRef extends FunctionReferenceImpl implements Function3 {
    public static final VerifySerialNoRef INSTANCE = new VerifySerialNoRef();

    public VerifySerialNoRef() {
        // Arity 3 counts the receiver, the body and the continuation, and the descriptor names
        // RcvVerifyBody by its full package path.
        super(3, SalesPersonApi.class, "verifySerialNo", "verifySerialNo(Lmm/com/atom/eagle/data/model/sales/RcvVerifyBody;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object salesPersonApi, Object rcvVerifyBody, Object continuation) {
        // A null body passes the cast unchanged, while an object of another class throws
        // ClassCastException before verifySerialNo is called.
        return ((SalesPersonApi) salesPersonApi).verifySerialNo((RcvVerifyBody) rcvVerifyBody, (Continuation) continuation);
    }
}
