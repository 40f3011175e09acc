/*
 * Stateless user action for a press of the inventory allocation button, usually sent as the shared
 * INSTANCE.
 */
package app.home.actions;

public final class OnInventoryAllocationButtonClick extends InventoryDetailsViewEvent {
    public static final OnInventoryAllocationButtonClick INSTANCE = new OnInventoryAllocationButtonClick();

    @Override
    public final boolean equals(Object other) {
        // Any instance of the class is equal, not only INSTANCE, and the fixed hash keeps equal
        // objects hashing alike.
        return this == other || other instanceof OnInventoryAllocationButtonClick;
    }

    @Override
    public final int hashCode() {
        return -776191396;
    }

    @Override
    public final String toString() {
        return "OnInventoryAllocationButtonClick";
    }

    public OnInventoryAllocationButtonClick() {
    }
}
