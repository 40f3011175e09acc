/*
 * Navigation action for action_eloadRechargeSummaryFragment_to_rechargeSummaryDetailsFragment that
 * carries a single int, argUserId, under the key of the same name. Equality, hash and text form
 * depend on that int alone.
 */
package app.recharge.summary;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class ActionEloadSummaryToRechargeDetails implements NavDirections {
    public final int argUserId;

    public ActionEloadSummaryToRechargeDetails(int argUserId) {
        this.argUserId = argUserId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle var1 = new Bundle();
        // The argument is a primitive int, so the bundle always holds a value; there is no null
        // case here, unlike the string actions.
        var1.putInt("argUserId", this.argUserId);
        return var1;
    }

    @Override
    public final int getActionId() {
        return R.id.action_eloadRechargeSummaryFragment_to_rechargeSummaryDetailsFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionEloadSummaryToRechargeDetails) {
                ActionEloadSummaryToRechargeDetails var2 = (ActionEloadSummaryToRechargeDetails) o;
                if (this.argUserId == var2.argUserId)
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The id is its own hash, so an action for user 42 hashes to 42, and equal ids mean equal
        // actions.
        return this.argUserId;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionEloadRechargeSummaryFragmentToRechargeSummaryDetailsFragment(argUserId=")).append(this.argUserId).append(')').toString();
    }
}
