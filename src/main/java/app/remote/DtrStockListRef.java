package app.remote;

import api.EarningsApi;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class DtrStockListRef extends i_2 implements o_2 {
    public static final DtrStockListRef INSTANCE = new DtrStockListRef();

    public DtrStockListRef() {
        super(3, EarningsApi.class, "getDtrStockList", "getDtrStockList(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object earningsApi, Object text, Object continuation) {
        // The String cast accepts null, so a null text reaches getDtrStockList unchanged; other
        // types throw ClassCastException.
        return ((EarningsApi) earningsApi).getDtrStockList((String) text, (d_2) continuation);
    }
}
