/*
 * Event for a press of the add control, with one shared INSTANCE. Any OnAddClick equals any other
 * and hashes to a fixed value.
 */
package app.inventory.allocation;

public final class OnAddClick extends InventoryEffect {
    public static final OnAddClick INSTANCE = new OnAddClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddClick)) {
            return false;
        }
        OnAddClick other = (OnAddClick) obj;
        // The type has no fields, so a type match alone decides equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2009009360;
    }

    @Override
    public final String toString() {
        return "OnAddClick";
    }
}
