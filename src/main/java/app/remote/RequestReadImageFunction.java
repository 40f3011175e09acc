/*
 * Lets EcafApi.requestReadImage be passed as a function value. Its invoke casts a multipart part,
 * two request bodies and the continuation, then forwards them to the receiver.
 */
package app.remote;

import api.EcafApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class RequestReadImageFunction extends FunctionReferenceImpl implements Function5 {
    public static final RequestReadImageFunction INSTANCE = new RequestReadImageFunction();

    public RequestReadImageFunction() {
        // In the descriptor, MultipartBody$Part names the nested Part class of MultipartBody.
        super(5, EcafApi.class, "requestReadImage", "requestReadImage(Lokhttp3/MultipartBody$Part;Lokhttp3/RequestBody;Lokhttp3/RequestBody;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Argument order matters: the part comes first, then the two RequestBody values, in the
        // order the descriptor lists them.
        return ((EcafApi) p1).requestReadImage((MultipartBody.Part) p2, (RequestBody) p3, (RequestBody) p4, (Continuation) p5);
    }
}
