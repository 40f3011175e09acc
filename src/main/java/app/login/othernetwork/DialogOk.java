/*
 * Stateless SurveyAction singleton that prints as "DialogOK". Any two DialogOk objects are equal
 * and share one fixed hash code, so comparisons and map lookups treat them as one value.
 */
package app.login.othernetwork;

public final class DialogOk extends SurveyAction {
    public static final DialogOk INSTANCE = new DialogOk();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DialogOk)) {
            return false;
        } else {
            DialogOk that = (DialogOk)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -2092950026;
    }

    @Override
    public final String toString() {
        return "DialogOK";
    }
}
