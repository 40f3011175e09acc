/*
 * Singleton search event for a back click. Any two instances are equal and share one fixed hash
 * code, so comparing with INSTANCE works.
 */
package app.ui.bts;

public final class OnBackClick extends SearchEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();

    @Override
    public final int hashCode() {
        return 727017541;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }
}
