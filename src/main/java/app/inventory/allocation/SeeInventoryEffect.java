/*
 * UI effect carrying an InventoryListData that may be null. Equality, hashing and the text form
 * all follow that one field.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class SeeInventoryEffect extends InventoryUiEffect {

    public final InventoryListData info;

    public SeeInventoryEffect(InventoryListData info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof SeeInventoryEffect)) {
            return false;
        } else {
            SeeInventoryEffect other = (SeeInventoryEffect)ownerclass;
            return Intrinsics.areEqual(this.info, other.info)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        // A null info hashes to 0 and equals only another effect whose info is null.
        int result = info == null?0:info.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text is the same as SeeInventoryNavigation's, so logs show both types as
        // ToNavigateSeeInventory.
        return (new StringBuilder("ToNavigateSeeInventory(info=")).append(this.info).append(')').toString();
    }
}
