/*
 * Stateless user action for a press of the make PO button, usually sent as the shared INSTANCE.
 */
package app.home.actions;

public final class OnMakePoButtonClick extends InventoryDetailsViewEvent {
    public static final OnMakePoButtonClick INSTANCE = new OnMakePoButtonClick();

    @Override
    public final boolean equals(Object other) {
        // Any instance counts as equal, not only INSTANCE, so a new one still matches.
        return this == other || other instanceof OnMakePoButtonClick;
    }

    @Override
    public final int hashCode() {
        return -1624377977;
    }

    @Override
    public final String toString() {
        return "OnMakePoButtonClick";
    }

    public OnMakePoButtonClick() {
    }
}
