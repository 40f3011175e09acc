/*
 * Singleton event that InventoryActionMapper emits for kind 2 when the action ordinal is 0;
 * equality is by type alone and the hash is a fixed constant.
 */
package app.inventory.list;

public final class OnMakePoButtonClick extends InventoryClickEvent {
    public static final OnMakePoButtonClick INSTANCE = new OnMakePoButtonClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMakePoButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1825896149;
    }

    @Override
    public final String toString() {
        return "OnMakePoButtonClick";
    }
}
