/*
 * Stateless UI event asking the map screen to navigate back, used through the single instance; any
 * NavigateBackEvent equals another, and all share one constant hash.
 */
package app.bts;

public final class NavigateBackEvent extends MapUiEvent {
    public static final NavigateBackEvent instance = new NavigateBackEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackEvent)) {
            return false;
        }
        NavigateBackEvent navigateBackEvent = (NavigateBackEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 294426116;
    }

    @Override
    public final String toString() {
        return "OnNavigateBack";
    }
}
