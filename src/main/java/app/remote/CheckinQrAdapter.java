/*
 * Exposes CheckInApi.submitCheckinQrCode as a three-argument Kotlin function. invoke casts its
 * arguments to the API, a SubmitQR and a continuation, then makes the suspend call.
 */
package app.remote;

import api.CheckInApi;
import mm.com.atom.eagle.data.model.requestmodel.SubmitQR;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckinQrAdapter extends FunctionReferenceImpl implements Function3
{

    public static final CheckinQrAdapter INSTANCE = new CheckinQrAdapter();

    public CheckinQrAdapter()
    {
        // Arity 3 counts the receiver, the SubmitQR and the continuation.
        super(3, api.CheckInApi.class, "submitCheckinQrCode", "submitCheckinQrCode(Lmm/com/atom/eagle/data/model/requestmodel/SubmitQR;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        return ((CheckInApi)obj).submitCheckinQrCode((SubmitQR)obj1, (Continuation)obj2);
    }
}
