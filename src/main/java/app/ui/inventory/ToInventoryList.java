/*
 * Action requesting the inventory list for one InventoryListData; InventoryFragmentCollector turns
 * the item into the string argument of ActionToInventoryListFragment.
 */
package app.ui.inventory;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

import kotlin.jvm.internal.Intrinsics;

public final class ToInventoryList extends InventoryAction {

    public final InventoryListData item;

    public ToInventoryList(InventoryListData item) {
        // A null item fails here, so equals, hashCode and that conversion always see an item.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToInventoryList)) return false;
        ToInventoryList that = (ToInventoryList) object;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ToInventoryList(item=" + this.item + ')';
    }
}
