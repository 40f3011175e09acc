package app.remote;

import api.SimOwnershipApi;
import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class SubmitRequestRef extends i_2 implements o_2 {
    public static final SubmitRequestRef INSTANCE = new SubmitRequestRef();

    public SubmitRequestRef() {
        // This is bound to SimOwnershipApi.submitRequest, which takes a DelinkSubmitReqModel and
        // the continuation; the descriptor must name that class by its full path.
        super(3, SimOwnershipApi.class, "submitRequest", "submitRequest(Lmm/com/atom/eagle/data/model/requestmodel/DelinkSubmitReqModel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object simOwnershipApi, Object delinkSubmitReqModel, Object continuation) {
        return ((SimOwnershipApi) simOwnershipApi).submitRequest((DelinkSubmitReqModel) delinkSubmitReqModel, (d_2) continuation);
    }
}
