/*
 * Inventory event for going back, with one shared INSTANCE. Any OnNavigationBack equals any other,
 * and all return one constant hash code.
 */
package app.inventory.allocation;

public final class OnNavigationBack extends InventoryEffect {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigationBack)) {
            return false;
        }
        OnNavigationBack other = (OnNavigationBack) obj;
        // The type check alone decides equality, since the class holds no state.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1538054596;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }
}
