/*
 * Stateless SurveyAction singleton with no fields. equals is true for any OnSubmit object and
 * hashCode is a single constant, so every instance behaves like INSTANCE.
 */
package app.login.othernetwork;

public final class OnSubmit extends SurveyAction {
    public static final OnSubmit INSTANCE = new OnSubmit();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSubmit)) {
            return false;
        } else {
            OnSubmit that = (OnSubmit)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -352231511;
    }

    @Override
    public final String toString() {
        return "OnSubmit";
    }
}
