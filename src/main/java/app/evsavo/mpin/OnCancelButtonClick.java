/*
 * Stateless event with one shared INSTANCE; equals matches any object of this class, and hashCode
 * is a fixed constant, so equal objects hash alike.
 */
package app.evsavo.mpin;

public final class OnCancelButtonClick extends QuantityEvent {
    public static final OnCancelButtonClick INSTANCE = new OnCancelButtonClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnCancelButtonClick;
    }

    @Override
    public final int hashCode() {
        return 382157394;
    }

    @Override
    public final String toString() {
        return "OnCancelButtonClick";
    }
}
