/*
 * User action for a click on a group item, carrying the clicked GroupItemsItem; clicks on equal
 * items are equal events.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;

public final class OnGroupItemClick extends InventoryDetailsViewEvent {

    public final GroupItemsItem item;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGroupItemClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((OnGroupItemClick) other).item);
    }

    @Override
    public final int hashCode() {
        // Relies on the constructor's null check, since item cannot be null here.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGroupItemClick(item=" + this.item + ")";
    }

    public OnGroupItemClick(GroupItemsItem groupItemsItem) {
        // Throws at once, naming "item", when given null.
        Intrinsics.checkNotNullParameter(groupItemsItem, "item");
        this.item = groupItemsItem;
    }


}
