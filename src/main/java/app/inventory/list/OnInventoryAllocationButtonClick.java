/*
 * Singleton event that InventoryActionMapper emits for kind 2 when the action ordinal is 1. Any
 * instance equals any other, and all share one fixed hash code.
 */
package app.inventory.list;

public final class OnInventoryAllocationButtonClick extends InventoryClickEvent {
    public static final OnInventoryAllocationButtonClick INSTANCE = new OnInventoryAllocationButtonClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnInventoryAllocationButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1523732430;
    }

    @Override
    public final String toString() {
        return "OnInventoryAllocationButtonClick";
    }
}
