/*
 * Single-instance UI action for a back press; it has no fields.
 */
package app.talrebex;

public final class ScreenNavigationBack extends UiAction {
    public static final ScreenNavigationBack INSTANCE = new ScreenNavigationBack();

    public boolean equals(Object obj) {
        // Every instance equals every other, so the constant hash code stays consistent.
        return this == obj || (obj instanceof ScreenNavigationBack);
    }

    public int hashCode() {
        return 96307413;
    }

    public String toString() {
        return "OnNavigationBack";
    }
}
