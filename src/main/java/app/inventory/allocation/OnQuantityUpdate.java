/*
 * Event that carries a new quantity for the inventory screen. InventoryStateReducer with classId 0
 * writes qty into InventoryUiState.quantity.
 */
package app.inventory.allocation;

public final class OnQuantityUpdate extends InventoryEffect {
    public final int qty;

    public OnQuantityUpdate(int qty) {
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnQuantityUpdate)) return false;
        OnQuantityUpdate that = (OnQuantityUpdate) other;
        return this.qty == that.qty;
    }

    @Override
    public final int hashCode() {
        // The quantity itself is the hash, so equal quantities always hash alike.
        return qty;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnQuantityUpdate(qty=");
        sb.append(qty);
        sb.append(')');
        return sb.toString();
    }
}
