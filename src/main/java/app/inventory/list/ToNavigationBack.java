/*
 * Singleton back-navigation effect. equals is by type only and hashCode is a fixed constant, so
 * every instance counts as the same value.
 */
package app.inventory.list;

public final class ToNavigationBack extends InventoryEffect {
    public static final ToNavigationBack INSTANCE = new ToNavigationBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToNavigationBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1537225938;
    }

    @Override
    public final String toString() {
        return "ToNavigationBack";
    }
}
