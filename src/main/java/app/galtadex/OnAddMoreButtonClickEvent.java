/*
 * GaltaDexAction with no fields and one shared instance. equals compares by type alone, so any two
 * instances are equal. hashCode returns a fixed constant, which keeps it consistent with equals.
 */
package app.galtadex;

public final class OnAddMoreButtonClickEvent extends GaltaDexAction {
    public static final OnAddMoreButtonClickEvent instance = new OnAddMoreButtonClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddMoreButtonClickEvent)) {
            return false;
        }
        OnAddMoreButtonClickEvent onAddMoreButtonClickEvent = (OnAddMoreButtonClickEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 887092846;
    }

    @Override
    public final String toString() {
        // The printed name omits the "Event" suffix of the class name.
        return "OnAddMoreButtonClick";
    }
}
