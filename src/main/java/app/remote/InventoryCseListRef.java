package app.remote;

import api.InventoryApi;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class InventoryCseListRef extends i_2 implements o_2 {
    public static final InventoryCseListRef INSTANCE = new InventoryCseListRef();

    public InventoryCseListRef() {
        super(3, InventoryApi.class, "getInventoryCseList", "getInventoryCseList(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object inventoryApi, Object text, Object continuation) {
        // A non-String text throws ClassCastException here before getInventoryCseList is called; a
        // null passes the cast.
        return ((InventoryApi) inventoryApi).getInventoryCseList((String) text, (d_2) continuation);
    }
}
