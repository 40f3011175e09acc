/*
 * Data-free refresh event for the inventory screen, shared through INSTANCE.
 */
package app.inventory.allocation;

public final class OnRefresh extends InventoryEffect {
    public static final OnRefresh INSTANCE = new OnRefresh();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any OnRefresh equals any other, since the class carries no state.
        if (!(other instanceof OnRefresh)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with every instance being equal.
        return -1025798574;
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
