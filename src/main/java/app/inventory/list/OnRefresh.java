/*
 * Singleton refresh event with no payload. Equality is by type alone and the hash code is fixed,
 * so any two instances are interchangeable.
 */
package app.inventory.list;

public final class OnRefresh extends InventoryClickEvent {
    public static final OnRefresh INSTANCE = new OnRefresh();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRefresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1606204921;
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
