/*
 * Stateless submit event with one shared instance. Every instance equals every other and hashes to
 * the same constant, so handlers can compare against the singleton.
 */
package app.inventory.allocation;

public final class OnAddClickAction extends SubmitEvent {

    public static final OnAddClickAction instance = new OnAddClickAction();

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else {
            return !(ownerclass instanceof OnAddClickAction) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1245358929;
    }

    @Override
    public final String toString() {
        return "OnAddClick";
    }
}
