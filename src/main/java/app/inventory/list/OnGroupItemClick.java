package app.inventory.list;

import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;

/**
 * Click on an item row. Equality and hash come entirely from the item, so clicks on equal items
 * are equal events.
 */
public final class OnGroupItemClick extends InventoryClickEvent {
    public final ItemsItem item;

    public OnGroupItemClick(ItemsItem item) {
        com.google.gson.internal.o_2.F(item, "item");
        super();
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
        if (!com.google.gson.internal.o_2.t(this.item, ((OnGroupItemClick) other).item)) {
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
