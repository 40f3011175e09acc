/*
 * Presents SalesPersonApi.reqMpinValidation as a Function3 taking the api, a String and the
 * continuation, with a shared INSTANCE.
 */
package app.remote;

import api.SalesPersonApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MpinValidationFunction extends FunctionReferenceImpl implements Function3 {
    public static final MpinValidationFunction INSTANCE = new MpinValidationFunction();

    public MpinValidationFunction() {
        super(3, SalesPersonApi.class, "reqMpinValidation", "reqMpinValidation(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        // The String is forwarded unchanged, null included; its contents are not checked here.
        return ((SalesPersonApi) p).reqMpinValidation((String) p2, (Continuation) continuation);
    }
}
