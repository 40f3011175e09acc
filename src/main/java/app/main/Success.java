/*
 * UserDataState carrying a ProfileResponse with value equality: two instances are equal when their
 * userData are equal, nulls included, and hashCode matches that rule.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.ProfileResponse;

public final class Success implements UserDataState {

    public final ProfileResponse userData;

    public Success(ProfileResponse profileResponse) {
        this.userData = profileResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        // areEqual handles nulls, so two instances holding null data are equal.
        if (!Intrinsics.areEqual(this.userData, other.userData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProfileResponse profileResponse = this.userData;
        if (profileResponse == null) {
            // Null data hashes to 0, which keeps hashCode consistent with equals for instances
            // holding null.
            return 0;
        }
        return profileResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(userData=" + this.userData + ")";
    }
}
