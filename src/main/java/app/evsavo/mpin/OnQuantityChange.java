/*
 * Event carrying a quantity that StateReducer kind 0 stores unchanged in the state's fifth field.
 */
package app.evsavo.mpin;


public final class OnQuantityChange extends QuantityEvent {
    public final int currentQuantity;

    public OnQuantityChange(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnQuantityChange)) {
            return false;
        }
        return this.currentQuantity == ((OnQuantityChange) obj).currentQuantity;
    }

    @Override
    public final int hashCode() {
        // The hash is the quantity itself, so OnQuantityChange(3) hashes to 3 and equals any other
        // OnQuantityChange(3).
        return this.currentQuantity;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnQuantityChange(currentQuantity=")).append(this.currentQuantity).append(')').toString();
    }
}
