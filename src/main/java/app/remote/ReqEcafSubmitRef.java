/*
 * Wraps the multipart EcafApi.reqEcafSubmit call as a five-argument function object taking the
 * API, a Map, two MultipartBody parts and a continuation.
 */
package app.remote;

import api.EcafApi;
import okhttp3.MultipartBody;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReqEcafSubmitRef extends FunctionReferenceImpl implements Function5 {
    public static final ReqEcafSubmitRef INSTANCE = new ReqEcafSubmitRef();

    public ReqEcafSubmitRef() {
        // Arity 5 counts the receiver, the Map, both parts and the continuation; the $ in the
        // descriptor marks Part as nested in MultipartBody.
        super(5, EcafApi.class, "reqEcafSubmit", "reqEcafSubmit(Ljava/util/Map;Lokhttp3/MultipartBody$Part;Lokhttp3/MultipartBody$Part;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object ecafApi, Object map, Object firstPart, Object secondPart, Object continuation) {
        // The Map is cast raw, so its key and value types are not checked; the two parts keep
        // their order.
        return ((EcafApi) ecafApi).reqEcafSubmit((Map) map, (MultipartBody.Part) firstPart, (MultipartBody.Part) secondPart, (Continuation) continuation);
    }
}
