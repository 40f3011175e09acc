/*
 * Carries the group item the user clicked as a UI event, with equality and hashing taken from that
 * item alone.
 */
package app.evsavo.reducer;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;

public final class ItemClickEvent extends UiEvent{

    public final GroupItemsItem item;

    public ItemClickEvent(GroupItemsItem item) {
        // Null is rejected here, which lets hashCode call item.hashCode without a null check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ItemClickEvent)) {
            return false;
        } else {
            ItemClickEvent other = (ItemClickEvent) obj;
            if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            }
            return true;
        }
    }


    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }


    @Override
    public final String toString() {
        return "OnItemClick(item=" + this.item + ')';
    }
}
