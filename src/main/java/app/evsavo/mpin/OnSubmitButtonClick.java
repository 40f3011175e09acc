/*
 * Stateless event with one shared INSTANCE; equals matches any OnSubmitButtonClick, and the fixed
 * hashCode is consistent with that equality.
 */
package app.evsavo.mpin;

public final class OnSubmitButtonClick extends QuantityEvent {
    public static final OnSubmitButtonClick INSTANCE = new OnSubmitButtonClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnSubmitButtonClick;
    }

    @Override
    public final int hashCode() {
        return 1422172660;
    }

    @Override
    public final String toString() {
        return "OnSubmitButtonClick";
    }
}
