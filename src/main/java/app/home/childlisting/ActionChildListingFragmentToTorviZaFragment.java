/*
 * Navigation action from the child listing screen to the TorviZa screen, carrying four strings
 * that become the destination's argument bundle. The action id is fixed to one navigation
 * resource, getArguments copies each field under an "arg"-prefixed key, and equals, hashCode and
 * toString work over those four fields.
 */
package app.home.childlisting;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ActionChildListingFragmentToTorviZaFragment implements NavDirections {
    public final String fromRole;
    public final String fromMsisdn;
    public final String fromName;
    public final String userCode;

    public final int actionId;

    public ActionChildListingFragmentToTorviZaFragment(String fromRole, String fromMsisdn, String fromName, String userCode) {
        this.fromRole = fromRole;
        this.fromMsisdn = fromMsisdn;
        this.fromName = fromName;
        this.userCode = userCode;

        // Constant for every instance; getActionId just returns it.
        this.actionId = R.id.action_childListingFragment_to_torviZaFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys are put in a different order than the constructor takes its parameters; order in a
        // Bundle does not matter, only that each key matches what the destination reads.
        bundle.putString("argUserCode", this.userCode);
        bundle.putString("argFromRole", this.fromRole);
        bundle.putString("argFromMsisdn", this.fromMsisdn);
        bundle.putString("argFromName", this.fromName);
        return bundle;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ActionChildListingFragmentToTorviZaFragment)) {
            return false;
        } else {
            ActionChildListingFragmentToTorviZaFragment action = (ActionChildListingFragmentToTorviZaFragment)other;
            // Fields are checked in constructor order with Intrinsics.areEqual, which treats two
            // nulls as equal; actionId is skipped since it is always the same.
            if (!Intrinsics.areEqual(this.fromRole, action.fromRole)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fromMsisdn, action.fromMsisdn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fromName, action.fromName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userCode, action.userCode);
            }
        }
    }

    public int hashCode() {
        // A null string contributes 0 to the hash, and each later field multiplies the running
        // result by 31 first.
        int result = this.fromRole == null ? 0 : this.fromRole.hashCode();
        result = result * 31 + (this.fromMsisdn == null ? 0 : this.fromMsisdn.hashCode());
        result = result * 31 + (this.fromName == null ? 0 : this.fromName.hashCode());
        return (result * 31) + this.userCode.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionChildListingFragmentToTorviZaFragment(argFromRole=");
        builder = builder.append(this.fromRole).append(", argFromMsisdn=").append(this.fromMsisdn)
                .append(", argFromName=").append(this.fromName).append(", argUserCode=");
        return builder.append(this.userCode).append(')').toString();
    }
}
