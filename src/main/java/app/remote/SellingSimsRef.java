package app.remote;

import api.GaltaDexApi;
import mm.com.atom.eagle.data.model.requestmodel.galtadex.GaltaDexRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SellingSimsRef extends FunctionReferenceImpl implements Function3 {
    public static final SellingSimsRef INSTANCE = new SellingSimsRef();

    public SellingSimsRef() {
        super(3, GaltaDexApi.class, "sellingSims", "sellingSims(Lmm/com/atom/eagle/data/model/requestmodel/galtadex/GaltaDexRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object galtaDexApi, Object galtaDexRequest, Object continuation) {
        // A null galtaDexRequest passes the cast and reaches sellingSims, but a null receiver
        // throws NullPointerException on the call itself.
        return ((GaltaDexApi) galtaDexApi).sellingSims((GaltaDexRequest) galtaDexRequest, (Continuation) continuation);
    }
}
