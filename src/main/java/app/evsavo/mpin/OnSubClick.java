/*
 * Event carrying the quantity before a decrement; StateReducer kind 3 stores currentQuantity − 1,
 * so OnSubClick(2) leaves the quantity at 1.
 */
package app.evsavo.mpin;


public final class OnSubClick extends QuantityEvent {
    public final int currentQuantity;

    public OnSubClick(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubClick)) {
            return false;
        }
        return this.currentQuantity == ((OnSubClick) obj).currentQuantity;
    }

    @Override
    public final int hashCode() {
        // Hash equals the quantity, which stays consistent with the int comparison in equals.
        return this.currentQuantity;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnSubClick(currentQuantity=")).append(this.currentQuantity).append(')').toString();
    }
}
