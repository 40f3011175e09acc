/*
 * A stateless event for the So button. equals is by type and hashCode is constant, so all
 * instances are interchangeable.
 */
package app.inventory;

public final class OnSoButtonClick extends InventoryEvent {

    public static final OnSoButtonClick INSTANCE = new OnSoButtonClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSoButtonClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2017397882;
    }

    public final String toString() {
        return "OnSoButtonClick";
    }
}
