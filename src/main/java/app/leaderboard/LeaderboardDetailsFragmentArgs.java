/*
 * Carries a single required navigation argument, a LeaderboardTitleData, and rebuilds it from a
 * Bundle under the key "leaderboardTitleData". fromBundle rejects three cases, each with its own
 * exception: a missing key, a type that is neither Parcelable nor Serializable, and a null value.
 * equals, hashCode and toString all depend only on that one field.
 */
package app.leaderboard;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData;

import androidx.navigation.NavArgs;

public final class LeaderboardDetailsFragmentArgs implements NavArgs {
    public final LeaderboardTitleData leaderboardTitleData;

    public LeaderboardDetailsFragmentArgs(LeaderboardTitleData leaderboardTitleData) {
        this.leaderboardTitleData = leaderboardTitleData;
    }

    public static final LeaderboardDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before get() so the bundle can resolve the stored object's class
        // while unpacking it.
        bundle.setClassLoader(LeaderboardDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("leaderboardTitleData")) {
            // This check depends only on types, so it gives the same answer on every call. It is
            // reached only when the key is present.
            if (!Parcelable.class.isAssignableFrom(LeaderboardTitleData.class) && !Serializable.class.isAssignableFrom(LeaderboardTitleData.class)) {
                throw new UnsupportedOperationException(LeaderboardTitleData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored value of another type fails this cast with ClassCastException. A present
            // key holding null falls through to the IllegalArgumentException below.
            LeaderboardTitleData leaderboardTitleData = (LeaderboardTitleData) bundle.get("leaderboardTitleData");
            if (leaderboardTitleData != null) {
                return new LeaderboardDetailsFragmentArgs(leaderboardTitleData);
            }
            throw new IllegalArgumentException("Argument \"leaderboardTitleData\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"leaderboardTitleData\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise Intrinsics.areEqual decides, treating two
        // nulls as equal.
        if (this != obj) {
            if (!(obj instanceof LeaderboardDetailsFragmentArgs)) {
                return false;
            }
            LeaderboardDetailsFragmentArgs leaderboardDetailsFragmentArgs = (LeaderboardDetailsFragmentArgs) obj;
            if (!Intrinsics.areEqual(this.leaderboardTitleData, leaderboardDetailsFragmentArgs.leaderboardTitleData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null field. fromBundle guarantees one, while the public constructor does not
        // check.
        return this.leaderboardTitleData.hashCode();
    }

    @Override
    public final String toString() {
        return "LeaderboardDetailsFragmentArgs(leaderboardTitleData=" + this.leaderboardTitleData + ")";
    }
}
