package app.remote;

import api.EcbApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EcbCheckRrFunction extends FunctionReferenceImpl implements Function4 {
    public static final EcbCheckRrFunction INSTANCE = new EcbCheckRrFunction();

    public EcbCheckRrFunction() {
        // The name string checkRrEligibility is compared literally, casing included. Renaming the
        // interface method therefore requires the same change here and in the descriptor.
        super(4, EcbApi.class, "checkRrEligibility", "checkRrEligibility(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function4

    public final Object invoke(Object p, Object p2, Object p3, Object continuation) {
        return ((EcbApi) p).checkRrEligibility((String) p2, (String) p3, (Continuation) continuation);
    }
}
