/*
 * Effect carrying optional InventoryListData. Equality, hash and toString depend only on that one
 * field.
 */
package app.inventory.state;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class ToSold extends InventoryEffect {

    public final InventoryListData inventoryListData;

    /**
     * No null check is made, so a ToSold with null data is allowed, and it equals any other ToSold
     * with null data.
     */
    public ToSold(InventoryListData inventoryListData) {
        super();

        this.inventoryListData = inventoryListData;
    }

    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof ToSold)) {
            return false;
        }
        ToSold other = (ToSold) u;
        // Null-safe comparison: two nulls are equal, and null never equals a non-null value.
        if (!Intrinsics.areEqual(this.inventoryListData, other.inventoryListData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starts from 0, so the result is 31 * 0 plus the field's hash, which is just that hash;
        // null data gives 0.
        result = 31 * result + (inventoryListData != null ? inventoryListData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ToSold(");
        // For null data this yields ToSold(inventoryListData=null).
        stringBuilder.append("inventoryListData=")
                .append(inventoryListData)
                .append(')');
        return stringBuilder.toString();
    }

}
