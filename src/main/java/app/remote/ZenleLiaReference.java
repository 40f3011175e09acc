package app.remote;

import api.ZenleLiaApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData;

/** Function reference to ZenleLiaApi.updateZenleLia. */
public final class ZenleLiaReference extends FunctionReferenceImpl implements Function4 {

    public static final ZenleLiaReference INSTANCE = new ZenleLiaReference();

    public ZenleLiaReference() {
        // Arity 4 is the receiver, an int, a ZenleLiaData and the Continuation; the "I" in the
        // descriptor is a primitive int.
        super(4, ZenleLiaApi.class, "updateZenleLia",
                "updateZenleLia(ILmm/com/atom/eagle/data/model/responsemodel/zenlelia/ZenleLiaData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Any Number is narrowed by intValue(), so a Long of 4294967301 arrives as 5; a null p2
        // throws NullPointerException.
        return ((ZenleLiaApi) p1).updateZenleLia(((Number) p2).intValue(), (ZenleLiaData) p3,
                (Continuation) p4);
    }
}
