/*
 * Navigation directions for the action from the ZenleLia screen to the POS listing, carrying a
 * caller string and an app bar flag. getActionId names the action, and getArguments puts both
 * values into a new Bundle on each call. equals, hashCode and toString all use both fields, and a
 * null caller is allowed.
 */
package app.zenlelia;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class ActionZenleLiaToPosListing implements NavDirections {
    public final String caller;
    public final boolean showAppBar;

    public ActionZenleLiaToPosListing(String caller, boolean showAppBar) {
        this.caller = caller;
        this.showAppBar = showAppBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionZenleLiaToPosListing)) {
            return false;
        }
        ActionZenleLiaToPosListing other = (ActionZenleLiaToPosListing) obj;
        if (!Intrinsics.areEqual(this.caller, other.caller) || this.showAppBar != other.showAppBar) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String caller = this.caller;
        int callerHash = 0;
        if (caller != null) {
            callerHash = caller.hashCode();
        }
        // Example: caller null and showAppBar true give 0 * 31 + 1231 = 1231. The values 1231 and
        // 1237 are those Boolean.hashCode uses for true and false.
        int result = callerHash * 31;
        int flagHash = 1231;
        if (!this.showAppBar) {
            flagHash = 1237;
        }
        return result + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionZenleLiaFragmentToPosListingFragment(argCaller=");
        sb.append(this.caller);
        sb.append(", argShowAppBar=");
        return sb.append(this.showAppBar).append(')').toString();
    }

    @Override
    public final int getActionId() {
        return R.id.action_zenleLiaFragment_to_posListingFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read exactly these keys, "arg_caller" and "argShowAppBar", which
        // differ from the names printed by toString.
        bundle.putString("arg_caller", this.caller);
        bundle.putBoolean("argShowAppBar", this.showAppBar);
        return bundle;
    }
}
