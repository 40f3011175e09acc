/*
 * Dashboard action carrying a non-null profile. DashboardActionLambda kind 0 turns it into an
 * OnNavigate event with the same profile. Equality, hashing and toString depend only on the
 * profile.
 */
package app.dashboard;

import mm.com.atom.eagle.data.model.ProfileResponse;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCurrentUserDashboard extends DashboardAction {
    public final ProfileResponse profile;

    public NavigateToCurrentUserDashboard(ProfileResponse profileResponse) {
        // Rejecting null here lets hashCode call profile.hashCode without a null check.
        Intrinsics.checkNotNullParameter(profileResponse, "profileResponse");
        this.profile = profileResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCurrentUserDashboard)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, ((NavigateToCurrentUserDashboard) obj).profile);
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToCurrentUserDashboard(profileResponse=" + this.profile + ")";
    }
}
