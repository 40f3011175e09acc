/*
 * A stateless InventoryDetailsEvent with one shared instance. equals treats every
 * ToInventoryAllocationEvent as equal, and hashCode returns a fixed constant, so all instances
 * compare and hash alike.
 */
package app.home.actions;

public final class ToInventoryAllocationEvent extends InventoryDetailsEvent {
    public static final ToInventoryAllocationEvent instance = new ToInventoryAllocationEvent();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ToInventoryAllocationEvent)) {
            return false;
        }
        else {
            // The cast is unused, because a stateless event has no fields to compare.
            ToInventoryAllocationEvent inventoryAllocationEvent = (ToInventoryAllocationEvent) other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1874480659;
    }

    @Override
    public final String toString() {
        return "ToInventoryAllocation";
    }
}
