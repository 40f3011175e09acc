/*
 * Event asking to cancel the dialog, with one shared INSTANCE. Any CancelDialog equals any other,
 * and all share a fixed hash code.
 */
package app.inventory.allocation;

public final class CancelDialog extends InventoryEffect {
    public static final CancelDialog INSTANCE = new CancelDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelDialog)) {
            return false;
        }
        CancelDialog other = (CancelDialog) obj;
        // Holds no fields, so every instance of the type compares equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1855933876;
    }

    @Override
    public final String toString() {
        return "CancelDialog";
    }
}
