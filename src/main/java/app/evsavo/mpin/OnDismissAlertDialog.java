/*
 * Stateless event with one shared INSTANCE; any two OnDismissAlertDialog objects compare equal,
 * and the constant hashCode agrees with that equality.
 */
package app.evsavo.mpin;

public final class OnDismissAlertDialog extends QuantityEvent {
    public static final OnDismissAlertDialog INSTANCE = new OnDismissAlertDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnDismissAlertDialog;
    }

    @Override
    public final int hashCode() {
        return 1648882660;
    }

    @Override
    public final String toString() {
        return "OnDismissAlertDialog";
    }
}
