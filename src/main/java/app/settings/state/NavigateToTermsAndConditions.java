/*
 * Settings effect without data, so any two instances are equal; the effect collector matches it
 * and navigates to the terms and conditions screen.
 */
package app.settings.state;

public final class NavigateToTermsAndConditions extends SettingsEffect {
    public static final NavigateToTermsAndConditions INSTANCE = new NavigateToTermsAndConditions();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NavigateToTermsAndConditions) && true;
    }

    public int hashCode() {
        return 575545813;
    }

    public String toString() {
        return "NavigateToTermAndConditions";
    }
}
