package app.eagle.screens;

import com.google.gson.internal.o_2;

import jh.Unit;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import wh.Function1;
import xh.Lambda;

/**
 * A shared instance that does nothing with the item. Any argument that is not an InventoryListData
 * fails the cast.
 */
public final class InventoryNoOpCallback extends Lambda implements Function1 {
    public static final InventoryNoOpCallback INSTANCE = new InventoryNoOpCallback();

    public InventoryNoOpCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o_2.F((InventoryListData) obj, "it");
        return Unit.INSTANCE;
    }
}
