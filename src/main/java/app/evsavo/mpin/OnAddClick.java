/*
 * A value event holding one int, the count before a click; equality, hashing and the text form all
 * compare or print only that count.
 */
package app.evsavo.mpin;

/**
 * Carries the count before the click. The reducer stores one more, so 3 becomes 4.
 */
public final class OnAddClick extends QuantityEvent {
    public final int currentQuantity;

    public OnAddClick(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof OnAddClick)) {
            return false;
        }
        return this.currentQuantity == ((OnAddClick) obj).currentQuantity;
    }

    @Override
    public final int hashCode() {
        return this.currentQuantity;
    }

    @Override
    public final String toString() {
        return "OnAddClick(currentQuantity=" + this.currentQuantity + ')';
    }
}
