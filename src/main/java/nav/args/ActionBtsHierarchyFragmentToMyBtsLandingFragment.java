/*
 * Packages the navigation action R.id.action_btsHierarchyFragment_to_myBtsLandingFragment together
 * with one msisdn argument for the androidx Navigation controller. The object does not change
 * after construction, and equals, hashCode and toString all read only msisdn.
 */
package nav.args;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class ActionBtsHierarchyFragmentToMyBtsLandingFragment implements NavDirections {
    public final String msisdn;

    public ActionBtsHierarchyFragmentToMyBtsLandingFragment(String str) {
        this.msisdn = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Receivers look up the value under the exact key "msisdn". A null msisdn still puts the
        // key, mapped to null.
        bundle.putString("msisdn", this.msisdn);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_btsHierarchyFragment_to_myBtsLandingFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBtsHierarchyFragmentToMyBtsLandingFragment)) {
            return false;
        }
        ActionBtsHierarchyFragmentToMyBtsLandingFragment actionBtsHierarchyFragmentToMyBtsLandingFragment = (ActionBtsHierarchyFragmentToMyBtsLandingFragment) obj;
        // Intrinsics.areEqual compares without failing on null: two null numbers are equal, and a
        // null never equals a non-null one.
        if (Intrinsics.areEqual(this.msisdn, actionBtsHierarchyFragmentToMyBtsLandingFragment.msisdn)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.msisdn;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionBtsHierarchyFragmentToMyBtsLandingFragment(msisdn=")).append(this.msisdn).append(')').toString();
    }
}
