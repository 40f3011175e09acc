/*
 * Stateless UI action with one shared instance. Any instance equals any other and hashes to a
 * fixed constant.
 */
package app.inventory.allocation;

public final class OnNavigationBackAction extends InventoryUiAction {

    public static final OnNavigationBackAction instance = new OnNavigationBackAction();

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else {
            return !(ownerclass instanceof OnNavigationBackAction) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 846628198;
    }

    @Override
    public final String toString() {
        // This is the same text as OnNavigationBackEvent, which is a different type.
        return "OnNavigationBack";
    }
}
