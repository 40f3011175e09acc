/*
 * Event with no fields. INSTANCE is the shared value, but equals accepts any instance of this
 * class, so a separately built one still matches.
 */
package app.inventory.state;

public final class OnInventoryAllocationButtonClick extends InventoryEvent {

    public static final OnInventoryAllocationButtonClick INSTANCE = new OnInventoryAllocationButtonClick();

    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof OnInventoryAllocationButtonClick)) {
            return false;
        }
        OnInventoryAllocationButtonClick other = (OnInventoryAllocationButtonClick) u;
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns this same hash, consistent with equals treating them all as
        // equal.
        int result = -453960982;
        return result;
    }

    @Override
    public String toString() {
        return "OnInventoryAllocationButtonClick";
    }

}
