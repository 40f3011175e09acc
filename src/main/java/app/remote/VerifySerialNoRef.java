package app.remote;

import api.SalesPersonApi;
import mm.com.atom.eagle.data.model.sales.RcvVerifyBody;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class VerifySerialNoRef extends i_2 implements o_2 {
    public static final VerifySerialNoRef INSTANCE = new VerifySerialNoRef();

    public VerifySerialNoRef() {
        // The name and descriptor must match SalesPersonApi.verifySerialNo, whose body type lives
        // in the sales package rather than requestmodel.
        super(3, SalesPersonApi.class, "verifySerialNo", "verifySerialNo(Lmm/com/atom/eagle/data/model/sales/RcvVerifyBody;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object salesPersonApi, Object rcvVerifyBody, Object continuation) {
        return ((SalesPersonApi) salesPersonApi).verifySerialNo((RcvVerifyBody) rcvVerifyBody, (d_2) continuation);
    }
}
