/*
 * Click event for one inventory item; InventoryActionMapper creates it for kind 1, and
 * InventoryStateEffectFactory casts events to this type to read the item.
 */
package app.inventory.list;

import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnGroupItemClick extends InventoryClickEvent {
    public final ItemsItem item;

    public OnGroupItemClick(ItemsItem item) {
        // Rejecting null here lets hashCode call item.hashCode without a guard.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGroupItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((OnGroupItemClick) other).item)) {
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
        return "OnGroupItemClick(item=" + this.item + ')';
    }
}
