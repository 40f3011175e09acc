/*
 * Navigation directions from the DRCV recharge landing screen to the MPIN screen. getActionId
 * names the navigation action, and getArguments builds a new Bundle that holds the JSON-serialised
 * navigation model under one key. Equality and hashing depend on that string alone.
 */
package app.evsavo.reducer;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class NavigateToMpinAction implements NavDirections {
    public final String drcvNavigationModel;

    public NavigateToMpinAction(String drcvNavigationModel) {
        this.drcvNavigationModel = drcvNavigationModel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // A null string still adds the key, with a null value.
        result.putString("argDrcvNavigationModel", this.drcvNavigationModel);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_DRCVRechargeLandingFragment_to_DRCVRechargeMPINFragment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavigateToMpinAction)) {
            return false;
        } else {
            NavigateToMpinAction other = (NavigateToMpinAction) obj;
            if (!Intrinsics.areEqual(this.drcvNavigationModel, other.drcvNavigationModel)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null model string hashes to 0, matching equals, where two nulls compare equal.
        return this.drcvNavigationModel == null ? 0 : this.drcvNavigationModel.hashCode();
    }


    @Override
    public final String toString() {
        return "ActionDRCVRechargeLandingFragmentToDRCVRechargeMPINFragment2(argDrcvNavigationModel=" + this.drcvNavigationModel + ')';
    }
}
