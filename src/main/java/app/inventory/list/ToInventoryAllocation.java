/*
 * Singleton effect with no payload. equals accepts any instance of this type and hashCode returns
 * one fixed constant, so every instance counts as the same value.
 */
package app.inventory.list;

public final class ToInventoryAllocation extends InventoryEffect {
    public static final ToInventoryAllocation INSTANCE = new ToInventoryAllocation();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToInventoryAllocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1833640453;
    }

    @Override
    public final String toString() {
        return "ToInventoryAllocation";
    }
}
