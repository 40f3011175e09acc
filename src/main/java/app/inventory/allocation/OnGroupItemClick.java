/*
 * Carries the list item the user chose as an inventory event. Equality, hash code and the text
 * form all come from that one item.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;

public final class OnGroupItemClick extends InventoryEffect {
    public final ItemsItem item;

    public OnGroupItemClick(ItemsItem item) {
        super();
        // Rejects null, so hashCode can call item.hashCode directly.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGroupItemClick)) {
            return false;
        }
        OnGroupItemClick other = (OnGroupItemClick) obj;
        // Relies on ItemsItem's own equals to decide whether two clicks match.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGroupItemClick(item=" + this.item + ")";
    }
}
