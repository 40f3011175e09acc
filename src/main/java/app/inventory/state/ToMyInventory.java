/*
 * Effect carrying one InventorySerial item together with its optional list info, its optional
 * group item and an updatedTill string. Equality and hashing cover all four fields, and toString
 * lists them in declaration order. item and updatedTill are checked for null when the object is
 * built. info and groupItem may be null, which the null-safe equality and hash handle.
 */
package app.inventory.state;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;

public final class ToMyInventory extends InventoryEffect {

    public final InventorySerial item;
    public final InventoryListData info;
    public final GroupItemsItem groupItem;
    public final String updatedTill;

    public ToMyInventory(
            @NonNull InventorySerial item, InventoryListData info, GroupItemsItem groupItems, @NonNull String updatedTill) {
        super();
        // Null item or updatedTill throws here, so hashCode can call their hashCode directly; an
        // empty updatedTill is accepted.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(updatedTill, "updatedTill");
        this.item = item;
        this.info = info;
        // The parameter is named groupItems, but it holds a single GroupItemsItem.
        this.groupItem = groupItems;
        this.updatedTill = updatedTill;
    }

    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof ToMyInventory)) {
            return false;
        }
        ToMyInventory other = (ToMyInventory) u;
        // Compared field by field with null-safe Intrinsics.areEqual; the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupItem, other.groupItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedTill, other.updatedTill)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from item's hash and folds in each later field as 31 times the running value plus
        // its hash, with 0 for a null info or groupItem.
        int result = this.item.hashCode();
        result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
        result = 31 * result + (this.groupItem != null ? this.groupItem.hashCode() : 0);
        result = 31 * result + this.updatedTill.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // For example: ToMyInventory(item=..., info=null, groupItem=null, updatedTill=...), with
        // nulls printed as null.
        StringBuilder stringBuilder = new StringBuilder("ToMyInventory(");
        stringBuilder.append("item=")
                .append(this.item)
                .append(", ");
        stringBuilder.append("info=")
                .append(this.info)
                .append(", ");
        stringBuilder.append("groupItem=")
                .append(this.groupItem)
                .append(", ");
        stringBuilder.append("updatedTill=")
                .append(this.updatedTill)
                .append(')');
        return stringBuilder.toString();
    }

}
