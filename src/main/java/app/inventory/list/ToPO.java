/*
 * Payload-free singleton effect. equals is true for any ToPO and hashCode returns one constant, so
 * all instances match.
 */
package app.inventory.list;

public final class ToPO extends InventoryEffect {
    public static final ToPO INSTANCE = new ToPO();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPO)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1504672746;
    }

    @Override
    public final String toString() {
        return "ToPO";
    }
}
