/*
 * Profile event carrying the profile whose dashboard should open. ProfileEventHandler reads its
 * role code and id to pick the direction. Equality, hashing and toString derive from the profile
 * alone.
 */
package app.dashboard;

import mm.com.atom.eagle.data.model.ProfileResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OnNavigate extends ProfileEvent {
    public final ProfileResponse profile;

    public OnNavigate(ProfileResponse profileResponse) {
        // Null is rejected at construction, so profile is never null afterwards.
        Intrinsics.checkNotNullParameter(profileResponse, "profileResponse");
        this.profile = profileResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigate)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, ((OnNavigate) obj).profile);
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNavigate(profileResponse=" + this.profile + ")";
    }
}
