/*
 * Settings effect without data; the effect collector compares against INSTANCE before navigating
 * to the MPIN change screen and reporting it.
 */
package app.settings.state;

public final class NavigateToMpinChange extends SettingsEffect {
    public static final NavigateToMpinChange INSTANCE = new NavigateToMpinChange();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NavigateToMpinChange) && true;
    }

    public int hashCode() {
        return -1009842938;
    }

    public String toString() {
        return "NavigateToMPINChange";
    }
}
