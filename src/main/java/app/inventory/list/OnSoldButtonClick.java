/*
 * Stateless click event published as one shared object; instance and INSTANCE both point to it.
 */
package app.inventory.list;

public final class OnSoldButtonClick extends InventoryClickEvent {

    public static final OnSoldButtonClick instance = new OnSoldButtonClick();


    public static final OnSoldButtonClick INSTANCE = instance;
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSoldButtonClick)) {
            return false;
        }
        OnSoldButtonClick onSoldButtonClick = (OnSoldButtonClick) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -107460818;
    }

    @Override
    public final String toString() {
        return "OnSoldButtonClick";
    }
}
