/*
 * Exposes ChoiceNumberApi.melroTra as a Function3 value taking the api, a String and a
 * Continuation.
 */
package app.remote;

import api.ChoiceNumberApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to ChoiceNumberApi.melroTra. */
public final class MelroTraReference extends FunctionReferenceImpl implements Function3 {

    public static final MelroTraReference INSTANCE = new MelroTraReference();

    public MelroTraReference() {
        // Arity 3 counts the unbound receiver with the method's two JVM parameters.
        super(3, ChoiceNumberApi.class, "melroTra",
                "melroTra(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any argument of the wrong type throws ClassCastException at this cast, before melroTra
        // runs.
        return ((ChoiceNumberApi) p1).melroTra((String) p2, (Continuation) p3);
    }
}
