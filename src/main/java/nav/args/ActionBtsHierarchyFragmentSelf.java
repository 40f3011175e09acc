/*
 * Describes one navigation action for the androidx Navigation library. getActionId names the
 * action resource, and getArguments packs the single msisdn value into a Bundle. Equality, hashing
 * and the text form depend only on msisdn, so two instances holding the same number are
 * interchangeable.
 */
package nav.args;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class ActionBtsHierarchyFragmentSelf implements NavDirections {
    public final String msisdn;

    public ActionBtsHierarchyFragmentSelf(String str) {
        this.msisdn = str;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing one result does not affect later ones.
        Bundle bundle = new Bundle();
        bundle.putString("msisdn", this.msisdn);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_btsHierarchyFragment_self;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBtsHierarchyFragmentSelf)) {
            return false;
        }
        ActionBtsHierarchyFragmentSelf actionBtsHierarchyFragmentSelf = (ActionBtsHierarchyFragmentSelf) obj;
        if (Intrinsics.areEqual(this.msisdn, actionBtsHierarchyFragmentSelf.msisdn)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.msisdn;
        // A null msisdn hashes to 0, which keeps hashCode consistent with equals, where two nulls
        // count as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionBtsHierarchyFragmentSelf(msisdn=")).append(this.msisdn).append(')').toString();
    }
}
