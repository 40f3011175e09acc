/*
 * Payload-free singleton effect. equals is true for any ToSo and hashCode returns one constant, so
 * all instances match.
 */
package app.inventory.list;

public final class ToSo extends InventoryEffect {
    public static final ToSo INSTANCE = new ToSo();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1504672621;
    }

    @Override
    public final String toString() {
        return "ToSo";
    }
}
