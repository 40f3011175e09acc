/*
 * Stateless submit event with one shared instance. It is equal by type alone and hashes to a fixed
 * constant.
 */
package app.inventory.allocation;

public final class OnNavigationBackEvent extends SubmitEvent {

    public static final OnNavigationBackEvent instance = new OnNavigationBackEvent();

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else {
            return !(ownerclass instanceof OnNavigationBackEvent) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -427961467;
    }

    @Override
    public final String toString() {
        // This matches OnNavigationBackAction's text, so logs don't show which of the two types
        // was sent.
        return "OnNavigationBack";
    }
}
