/*
 * A shared one-argument callback that only validates its argument. An argument that is not an
 * InventoryListData throws ClassCastException, null throws NullPointerException, and anything else
 * returns Unit with no effect.
 */
package app.eagle.screens;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InventoryNoOpCallback extends Lambda implements Function1 {
    public static final InventoryNoOpCallback INSTANCE = new InventoryNoOpCallback();

    public InventoryNoOpCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((InventoryListData) obj, "it");
        return Unit.INSTANCE;
    }
}
