/*
 * Wraps ChangeMpinApi.changeMpin as one shared function object. invoke takes the API instance as
 * its first argument and forwards the call.
 */
package app.remote;

import api.ChangeMpinApi;
import mm.com.atom.eagle.data.model.requestmodel.ChangeMpinRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChangeMpinRef extends FunctionReferenceImpl implements Function3 {

    public static final ChangeMpinRef INSTANCE = new ChangeMpinRef();

    public ChangeMpinRef() {
        // Arity 3 counts the API receiver, the ChangeMpinRequest and the Continuation, and the
        // descriptor gives the request type's full path.
        super(3, ChangeMpinApi.class, "changeMpin", "changeMpin(Lmm/com/atom/eagle/data/model/requestmodel/ChangeMpinRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ChangeMpinApi api = (ChangeMpinApi) p0;
        // Any value that is not a ChangeMpinRequest fails this cast with ClassCastException before
        // the API is reached.
        return api.changeMpin((ChangeMpinRequest) p1, (Continuation) p2);
    }
}
