/*
 * Typed arguments for the child listing screen, read back from a navigation Bundle. fromBundle
 * requires a "role" key and defaults the user id to 0 when its key is absent; equals, hashCode and
 * toString work over those two values.
 */
package app.home.childlisting;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

/**
 * Args Class for {@link mm.com.atom.eagle.ui.home.childlisting.ChildListingFragment}
 * */
public final class ChildListingFragmentArgs implements NavArgs {

    public final String role;
    public final int argUserId;

    public ChildListingFragmentArgs(String role,  int argUserId) {
        this.role = role;
        this.argUserId = argUserId;
    }

    public static ChildListingFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(ChildListingFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("role")) {
            // Only the key's presence is checked; a key stored with a null value passes and yields
            // a null role.
            throw new IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue");
        } else {
            String role = bundle.getString("role");

            // A missing user id becomes 0 rather than an error.
            int argUserId = bundle.containsKey("argUserId") ? bundle.getInt("argUserId") : 0;

            return new ChildListingFragmentArgs(role, argUserId);
        }
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ChildListingFragmentArgs)) {
            return false;
        } else {
            ChildListingFragmentArgs args = (ChildListingFragmentArgs)other;
            // Intrinsics.areEqual treats two null roles as equal.
            if (!Intrinsics.areEqual(this.role, args.role)) {
                return false;
            } else {
                if (this.argUserId != args.argUserId) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public int hashCode() {
        // Example: role null and argUserId 5 gives 0 * 31 + 5 = 5.
        int result = this.role == null ? 0 : this.role.hashCode();
        return (result * 31) + this.argUserId;
    }

    public String toString() {
        return "ChildListingFragmentArgs(role=" + this.role + ", argUserId=" + this.argUserId + ")";
    }
}
