/*
 * Singleton UI event for a back press. Any instance equals any other and all share one fixed hash,
 * so comparing with INSTANCE also works for instances built separately.
 */
package app.evsavo.reducer;

public final class NavigationBackEvent extends UiEvent {
    public static final NavigationBackEvent INSTANCE = new NavigationBackEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof NavigationBackEvent) {
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    public final int hashCode() {
        return 1804003334;
    }


    @Override
    public final String toString() {
        return "OnNavigationBack";
    }
}
