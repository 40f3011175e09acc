/*
 * Submit event carrying the group item that was clicked. The item is required, and equality,
 * hashing and the text form all delegate to it.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;

public final class OnGroupItemClickAction extends SubmitEvent {

    public final GroupItemsItem item;

    public OnGroupItemClickAction(GroupItemsItem item) {
        // Rejecting null here lets hashCode call item.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof OnGroupItemClickAction)) {
            return false;
        } else {
            OnGroupItemClickAction other = (OnGroupItemClickAction)ownerclass;
            return Intrinsics.areEqual(this.item, other.item)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is OnGroupItemClick, not the class name.
        return "OnGroupItemClick(item=" + this.item + ")";
    }
}
