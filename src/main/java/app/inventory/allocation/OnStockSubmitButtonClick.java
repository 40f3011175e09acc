/*
 * Data-free event for pressing the stock submit button, shared through INSTANCE.
 */
package app.inventory.allocation;

public final class OnStockSubmitButtonClick extends InventoryEffect {
    public static final OnStockSubmitButtonClick INSTANCE = new OnStockSubmitButtonClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any instance equals any other, as the class holds no fields.
        if (!(other instanceof OnStockSubmitButtonClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with all instances being equal.
        return 637511025;
    }

    @Override
    public final String toString() {
        return "OnStockSubmitButtonClick";
    }
}
