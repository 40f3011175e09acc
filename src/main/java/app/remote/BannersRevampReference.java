/*
 * Turns HomeApi.getBannersRevamp into a Function2 value taking the api instance and a
 * Continuation.
 */
package app.remote;

import api.HomeApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to HomeApi.getBannersRevamp. */
public final class BannersRevampReference extends FunctionReferenceImpl implements Function2 {

    public static final BannersRevampReference INSTANCE = new BannersRevampReference();

    public BannersRevampReference() {
        // getBannersRevamp takes no argument besides the Continuation, so arity 2 is the receiver
        // plus that Continuation.
        super(2, HomeApi.class, "getBannersRevamp",
                "getBannersRevamp(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeApi) p1).getBannersRevamp((Continuation) p2);
    }
}
