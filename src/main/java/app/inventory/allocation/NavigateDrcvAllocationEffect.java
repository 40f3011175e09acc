/*
 * UI effect carrying an InventoryListData that may be null. Equality and hashing follow that one
 * field: a null info equals only another null info and hashes to 0.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class NavigateDrcvAllocationEffect extends InventoryUiEffect {

    public final InventoryListData info;

    public NavigateDrcvAllocationEffect(InventoryListData info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof NavigateDrcvAllocationEffect)) {
            return false;
        } else {
            NavigateDrcvAllocationEffect other = (NavigateDrcvAllocationEffect)ownerclass;
            return Intrinsics.areEqual(this.info, other.info)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        int result = info == null?0:info.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text label differs from the class name, which matters when searching logs.
        return (new StringBuilder("ToNavigateDRCVAllocation(info=")).append(this.info).append(')').toString();
    }
}
