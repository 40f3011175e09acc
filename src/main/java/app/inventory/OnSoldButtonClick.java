/*
 * A stateless event for the Sold button. Equality depends only on type, with a constant hash code
 * that agrees with it.
 */
package app.inventory;

public final class OnSoldButtonClick extends InventoryEvent {

    public static final OnSoldButtonClick INSTANCE = new OnSoldButtonClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSoldButtonClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1350904578;
    }

    public final String toString() {
        return "OnSoldButtonClick";
    }
}
