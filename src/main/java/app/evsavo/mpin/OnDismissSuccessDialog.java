/*
 * Stateless event with one shared INSTANCE; equals is true for any OnDismissSuccessDialog, and
 * hashCode is constant, so every instance hashes to the same value.
 */
package app.evsavo.mpin;

public final class OnDismissSuccessDialog extends QuantityEvent {
    public static final OnDismissSuccessDialog INSTANCE = new OnDismissSuccessDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnDismissSuccessDialog;
    }

    @Override
    public final int hashCode() {
        return -1038169781;
    }

    @Override
    public final String toString() {
        return "OnDismissSuccessDialog";
    }
}
