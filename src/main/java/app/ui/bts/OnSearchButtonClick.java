/*
 * Singleton search event for a press of the search button. Any two instances are equal and share
 * one constant hash, so it works as a value in comparisons.
 */
package app.ui.bts;

public final class OnSearchButtonClick extends SearchEvent {
    public static final OnSearchButtonClick INSTANCE = new OnSearchButtonClick();

    @Override
    public final int hashCode() {
        return 1284571666;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OnSearchButtonClick";
    }
}
