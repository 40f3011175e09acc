/*
 * Lets code treat EloadApi.callEloadTransfer as a plain three-argument function taking a receiver,
 * an EloadTransferRequest and a continuation.
 */
package app.remote;

import api.EloadApi;
import mm.com.atom.eagle.data.model.requestmodel.EloadTransferRequest;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * Singleton function reference to {@link EloadApi#callEloadTransfer}.
 */
public final class CallEloadTransfer extends FunctionReferenceImpl implements Function3 {
    public static final CallEloadTransfer INSTANCE = new CallEloadTransfer();
    /**
     * The arity 3 passed to the superclass counts the receiver, because the reference is not bound
     * to any EloadApi object.
     */
    public CallEloadTransfer() { super(3, EloadApi.class, "callEloadTransfer", "callEloadTransfer(Lmm/com/atom/eagle/data/model/requestmodel/EloadTransferRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object request, Object cont) {
        // Forwards straight to the API; nothing is checked or changed besides the casts.
        return ((EloadApi) receiver).callEloadTransfer((EloadTransferRequest) request, (Continuation) cont);
    }
}
