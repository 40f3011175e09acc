/*
 * Single-instance UI event that CategoryEventCollector turns into a navigate-up call.
 */
package app.talrebex;

public final class NavigationBackEvent extends UiEvent {
    public static final NavigationBackEvent INSTANCE = new NavigationBackEvent();

    public boolean equals(Object obj) {
        // Any instance counts as equal, which keeps the fixed hash code consistent.
        return this == obj || (obj instanceof NavigationBackEvent);
    }

    public int hashCode() {
        return -1086441172;
    }

    public String toString() {
        return "ToNavigationBack";
    }
}
