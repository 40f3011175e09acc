/*
 * Lets AccountApi.performCalreNixCheck be handed around as a plain function object; the single
 * shared INSTANCE does no work of its own beyond casting its untyped arguments and making the
 * direct call.
 */
package app.remote;

import mm.com.atom.eagle.data.model.requestmodel.CalreNixCheckRequest;

/**
 * Function reference to AccountApi.performCalreNixCheck. Arity 3 counts the receiver, the
 * request and the continuation.
 */
public final class CalreNixCheckRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final CalreNixCheckRef INSTANCE = new CalreNixCheckRef();

    public CalreNixCheckRef() {
        super(3, api.AccountApi.class, "performCalreNixCheck", "performCalreNixCheck(Lmm/com/atom/eagle/data/model/requestmodel/CalreNixCheckRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A receiver that is not an AccountApi, or a request that is not a CalreNixCheckRequest,
        // fails here with ClassCastException; whatever the suspend method returns is passed back
        // untouched.
        return ((api.AccountApi) obj).performCalreNixCheck((CalreNixCheckRequest) obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
