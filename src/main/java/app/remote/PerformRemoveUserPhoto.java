/*
 * Lets generic code run UserProfileApi.performRemoveUserPhoto through a Function3 value by
 * supplying the API object, a PhotoRemoveRequest and a continuation.
 */
package app.remote;

import api.UserProfileApi;
import mm.com.atom.eagle.data.model.requestmodel.PhotoRemoveRequest;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/** Function reference to {@link UserProfileApi#performRemoveUserPhoto}. */
public final class PerformRemoveUserPhoto extends FunctionReferenceImpl implements Function3 {
    public static final PerformRemoveUserPhoto INSTANCE = new PerformRemoveUserPhoto();
    /**
     * Arity 3 covers receiver, request and continuation, matching the invoke parameters below.
     */
    public PerformRemoveUserPhoto() { super(3, UserProfileApi.class, "performRemoveUserPhoto", "performRemoveUserPhoto(Lmm/com/atom/eagle/data/model/requestmodel/PhotoRemoveRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object request, Object cont) {
        // Any type mismatch shows up here as ClassCastException, before the API is called.
        return ((UserProfileApi) receiver).performRemoveUserPhoto((PhotoRemoveRequest) request, (Continuation) cont);
    }
}
