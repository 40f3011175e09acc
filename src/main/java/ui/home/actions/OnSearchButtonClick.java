/*
 * Stateless event with one shared INSTANCE. Any two instances compare equal and share a fixed hash
 * code, even those made apart from INSTANCE.
 */
package ui.home.actions;

public final class OnSearchButtonClick extends BtsUiEvent {
    public static final OnSearchButtonClick INSTANCE = new OnSearchButtonClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchButtonClick)) {
            return false;
        }
        OnSearchButtonClick onSearchButtonClick = (OnSearchButtonClick) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1816385213;
    }

    @Override
    public final String toString() {
        return "OnSearchButtonClick";
    }
}
