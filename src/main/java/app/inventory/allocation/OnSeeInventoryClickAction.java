/*
 * Submit event carrying an InventoryListData that, unlike OnItemClickAction's item, is not checked
 * and may be null. Equality and hashing follow the item.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class OnSeeInventoryClickAction extends SubmitEvent {

    public final InventoryListData item;

    public OnSeeInventoryClickAction(InventoryListData item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof OnSeeInventoryClickAction)) {
            return false;
        } else {
            OnSeeInventoryClickAction other = (OnSeeInventoryClickAction)ownerclass;
            return Intrinsics.areEqual(this.item, other.item)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0 and equals only another event whose item is null.
        int result = item == null?0:item.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null item as the text null.
        return (new StringBuilder("OnSeeInventoryClick(item=")).append(this.item).append(')').toString();
    }
}
