/*
 * Stateless SurveyAction singleton that prints as "OnNavigationBack". It carries no data, so
 * equals accepts any OnNavigationBack object and hashCode returns one fixed value, keeping the two
 * methods in agreement.
 */
package app.login.othernetwork;

public final class OnNavigationBack extends SurveyAction {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnNavigationBack)) {
            return false;
        } else {
            OnNavigationBack that = (OnNavigationBack)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 2038650796;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }
}
