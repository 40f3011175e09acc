/*
 * Stateless submit event with one shared instance. Equality depends only on the type and the hash
 * is a fixed constant, which keeps the two consistent.
 */
package app.inventory.allocation;

public final class OnRefreshAction extends SubmitEvent {

    public static final OnRefreshAction instance = new OnRefreshAction();

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else {
            return !(ownerclass instanceof OnRefreshAction) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1188979791;
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
