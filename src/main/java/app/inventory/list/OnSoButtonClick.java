/*
 * Stateless click event published as one shared object; instance and INSTANCE both point to it.
 */
package app.inventory.list;

public final class OnSoButtonClick extends InventoryClickEvent {

    public static final OnSoButtonClick instance = new OnSoButtonClick();


    public static final OnSoButtonClick INSTANCE = instance;
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSoButtonClick)) {
            return false;
        }
        OnSoButtonClick onSoButtonClick = (OnSoButtonClick) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1635992486;
    }

    @Override
    public final String toString() {
        return "OnSoButtonClick";
    }
}
