/*
 * Wraps a callback and one InventoryListData, so a no-argument call hands that data to the
 * callback and returns Unit.
 */
package app.eagle.screens;

import kotlin.Unit;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InventoryDataInvoker extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final InventoryListData data;

    public InventoryDataInvoker(Function1 function1, InventoryListData inventoryListData, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.data = inventoryListData;
    }

    // Every variant passes the data on to the callback.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The stored data goes through as it is, null included, and the callback's return value is
        // dropped.
        this.callback.invoke(this.data);
        return unit;
    }
}
