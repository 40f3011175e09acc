/*
 * Turns EloadReRegistrationApi2.callAtomStoreTrack into a three-argument function object, so a
 * caller can run the request with any API instance, an AtomStoreTrackRequest and a continuation.
 */
package app.remote;

import api.EloadReRegistrationApi2;
import mm.com.atom.eagle.data.model.requestmodel.AtomStoreTrackRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallAtomStoreTrackRef extends FunctionReferenceImpl implements Function3 {
    public static final CallAtomStoreTrackRef INSTANCE = new CallAtomStoreTrackRef();

    public CallAtomStoreTrackRef() {
        // Arity 3 covers the receiver, the request object and the continuation, and the descriptor
        // gives the request type by its full name.
        super(3, EloadReRegistrationApi2.class, "callAtomStoreTrack", "callAtomStoreTrack(Lmm/com/atom/eagle/data/model/requestmodel/AtomStoreTrackRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object eloadReRegistrationApi2, Object atomStoreTrackRequest, Object continuation) {
        // A null request passes the cast unchanged, while an object of another class throws
        // ClassCastException before the API is reached.
        return ((EloadReRegistrationApi2) eloadReRegistrationApi2).callAtomStoreTrack((AtomStoreTrackRequest) atomStoreTrackRequest, (Continuation) continuation);
    }
}
