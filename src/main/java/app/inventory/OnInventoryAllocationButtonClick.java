/*
 * A stateless event for the inventory allocation button. INSTANCE is the shared value, any
 * instance equals any other, and a fixed hash code matches that.
 */
package app.inventory;

public final class OnInventoryAllocationButtonClick extends InventoryEvent {

    public static final OnInventoryAllocationButtonClick INSTANCE = new OnInventoryAllocationButtonClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInventoryAllocationButtonClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -219231878;
    }

    public final String toString() {
        return "OnInventoryAllocationButtonClick";
    }
}
