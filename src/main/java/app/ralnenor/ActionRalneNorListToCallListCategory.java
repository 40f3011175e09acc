/*
 * Describes one navigation step: getActionId gives a fixed action resource, and getArguments packs
 * secondaryMsisdn, which may be null, into a Bundle under the "secondaryMsisdn" key. Two instances
 * are equal exactly when their secondaryMsisdn values are equal.
 */
package app.ralnenor;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class ActionRalneNorListToCallListCategory implements NavDirections {
    public final String secondaryMsisdn;

    public ActionRalneNorListToCallListCategory(String str) {
        this.secondaryMsisdn = str;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("secondaryMsisdn", this.secondaryMsisdn);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ralneNorListFragment_to_callListCategoryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRalneNorListToCallListCategory)) {
            return false;
        }
        ActionRalneNorListToCallListCategory other = (ActionRalneNorListToCallListCategory) obj;
        // Only secondaryMsisdn is compared, because the action id is the same for every instance
        // of this class.
        if (!Intrinsics.areEqual(this.secondaryMsisdn, other.secondaryMsisdn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String secondaryMsisdn = this.secondaryMsisdn;
        // Null maps to 0, which agrees with equals, where two null values count as equal.
        return secondaryMsisdn == null ? 0 : secondaryMsisdn.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionRalneNorListFragmentToCallListCategoryFragment(secondaryMsisdn=").append(this.secondaryMsisdn).append(')').toString();
    }
}
