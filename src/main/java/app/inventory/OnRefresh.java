/*
 * A stateless refresh event. Every OnRefresh equals INSTANCE and returns the same constant hash
 * code.
 */
package app.inventory;

public final class OnRefresh extends InventoryEvent {

    public static final OnRefresh INSTANCE = new OnRefresh();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRefresh)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1047214555;
    }

    public final String toString() {
        return "OnRefresh";
    }
}
