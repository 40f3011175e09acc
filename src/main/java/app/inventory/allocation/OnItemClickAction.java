/*
 * UI action carrying the non-null InventoryListData row that was clicked. Equality and hashing
 * delegate to that item, so two clicks on equal items compare equal.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class OnItemClickAction extends InventoryUiAction {

    public final InventoryListData item;

    public OnItemClickAction(InventoryListData item) {
        // Null is rejected at construction, which lets hashCode dereference item directly.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof OnItemClickAction)) {
            return false;
        } else {
            OnItemClickAction other = (OnItemClickAction)ownerclass;
            return Intrinsics.areEqual(this.item, other.item)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label OnItemClick rather than the class name.
        return (new StringBuilder("OnItemClick(item=")).append(this.item).append(')').toString();
    }
}
