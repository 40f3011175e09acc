/*
 * Holds the listing screen's navigation arguments: an optional caller code, and whether the app
 * bar is shown. fromBundle reads them from a Bundle with defaults. Equality, hashing and text form
 * all depend on both values.
 */
package app.listeners;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;



import androidx.navigation.NavArgs;

public final class PosListingFragmentArgs implements NavArgs {
    public final String caller;
    public final boolean showAppBar;

    public PosListingFragmentArgs(String str, boolean z) {
        this.caller = str;
        this.showAppBar = z;
    }

    public static final PosListingFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // A missing caller key gives null. The click handling then treats the screen as not opened
        // from another card.
        if (bundle.containsKey("arg_caller")) {
            string = bundle.getString("arg_caller");
        } else {
            string = null;
        }
        // A missing app bar key defaults to showing the app bar.
        return new PosListingFragmentArgs(string, bundle.containsKey("argShowAppBar") ? bundle.getBoolean("argShowAppBar") : true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosListingFragmentArgs)) {
            return false;
        }
        PosListingFragmentArgs posListingFragmentArgs = (PosListingFragmentArgs) obj;
        return Intrinsics.areEqual(this.caller, posListingFragmentArgs.caller) && this.showAppBar == posListingFragmentArgs.showAppBar;
    }

    @Override
    public final int hashCode() {
        String str = this.caller;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // the caller hash in the usual 31-multiplier way.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.showAppBar ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("PosListingFragmentArgs(argCaller=").append(this.caller).append(", argShowAppBar=")).append(this.showAppBar).append(')').toString();
    }
}
