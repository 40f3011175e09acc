/*
 * Exposes GaltaDexApi.validateSerial as one shared Function3 whose invoke receives the API
 * instance as its first argument.
 */
package app.remote;

import api.GaltaDexApi;
import mm.com.atom.eagle.data.model.requestmodel.galtadex.SimValidateRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to GaltaDexApi.validateSerial; arity 3 counts the API receiver, the
 * SimValidateRequest and the Continuation.
 */
public final class SerialValidationRef extends FunctionReferenceImpl implements Function3 {

    public static final SerialValidationRef INSTANCE = new SerialValidationRef();

    public SerialValidationRef() {
        // The descriptor names the full path of the request type inside the galtadex package, and
        // it has to match the declared method exactly.
        super(3, GaltaDexApi.class, "validateSerial", "validateSerial(Lmm/com/atom/eagle/data/model/requestmodel/galtadex/SimValidateRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        GaltaDexApi api = (GaltaDexApi) p0;
        // Anything that is not a SimValidateRequest fails this cast with ClassCastException before
        // the request is sent. The Continuation is forwarded as it is.
        return api.validateSerial((SimValidateRequest) p1, (Continuation) p2);
    }
}
