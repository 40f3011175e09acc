/*
 * Data-free event for a scanner button press on the inventory screen, shared through INSTANCE.
 */
package app.inventory.allocation;

public final class OnScannerButtonClick extends InventoryEffect {
    public static final OnScannerButtonClick INSTANCE = new OnScannerButtonClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any instance equals any other, since there is no state to compare.
        if (!(other instanceof OnScannerButtonClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with all instances being equal.
        return -160626495;
    }

    @Override
    public final String toString() {
        return "OnScannerButtonClick";
    }
}
