/*
 * Event carrying the clicked InventoryListData; equality, hash and text follow the item alone.
 */
package app.ui.inventory;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

import kotlin.jvm.internal.Intrinsics;

public final class OnItemClick extends InventoryEvent {

    public final InventoryListData item;

    public OnItemClick(InventoryListData item) {
        // A null item fails here, which is why hashCode can call item.hashCode without a check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnItemClick)) return false;
        OnItemClick that = (OnItemClick) object;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "OnItemClick(item=" + this.item + ')';
    }
}
