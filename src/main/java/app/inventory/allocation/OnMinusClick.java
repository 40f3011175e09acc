/*
 * Event for a press of the minus control, with one shared INSTANCE. Every OnMinusClick equals
 * every other and shares one fixed hash code.
 */
package app.inventory.allocation;

public final class OnMinusClick extends InventoryEffect {
    public static final OnMinusClick INSTANCE = new OnMinusClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMinusClick)) {
            return false;
        }
        OnMinusClick other = (OnMinusClick) obj;
        // No fields to compare, so any instance of the type matches.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1251504161;
    }

    @Override
    public final String toString() {
        return "OnMinusClick";
    }
}
