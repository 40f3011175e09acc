/*
 * A stateless effect that EffectCollector answers with navigateUp on the fragment. Equality is by
 * type alone, with a constant hash.
 */
package app.inventory;

public final class ToNavigationBack extends InventoryEffect {

    public static final ToNavigationBack INSTANCE = new ToNavigationBack();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNavigationBack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1299375962;
    }

    public final String toString() {
        return "ToNavigationBack";
    }
}
