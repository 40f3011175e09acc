/*
 * A stateless effect that EffectCollector handles by opening the inventory allocation deep link.
 * All instances are equal and share a fixed hash.
 */
package app.inventory;

public final class ToInventoryAllocation extends InventoryEffect {

    public static final ToInventoryAllocation INSTANCE = new ToInventoryAllocation();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToInventoryAllocation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1337426609;
    }

    public final String toString() {
        return "ToInventoryAllocation";
    }
}
