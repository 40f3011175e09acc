/*
 * Stateless event with one shared INSTANCE; equals accepts any OnClickEcbCheckButton and hashCode
 * returns one fixed value, keeping the two consistent.
 */
package app.evsavo.mpin;

public final class OnClickEcbCheckButton extends QuantityEvent {
    public static final OnClickEcbCheckButton INSTANCE = new OnClickEcbCheckButton();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnClickEcbCheckButton;
    }

    @Override
    public final int hashCode() {
        return 141599252;
    }

    @Override
    public final String toString() {
        return "OnClickEcbCheckButton";
    }
}
