/*
 * Settings effect with no data, kept as one shared instance; the effect collector matches it by
 * equality to open the secondary-password change screen and report the action.
 */
package app.settings.state;

public final class NavigateToChangeCalreNix extends SettingsEffect {
    public static final NavigateToChangeCalreNix INSTANCE = new NavigateToChangeCalreNix();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NavigateToChangeCalreNix) && true;
    }

    public int hashCode() {
        return 1639619537;
    }

    public String toString() {
        return "NavigateToChangeCalreNix";
    }
}
