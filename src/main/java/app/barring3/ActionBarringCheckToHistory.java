/*
 * Navigation action that passes the customerMsisdn and otp strings through the action id
 * action_barringUnbarringCheckFragment_to_barringUnbarringHistoryFragment. getArguments writes
 * them under the keys that BarringUnbarringHistoryFragmentArgs.fromBundle reads back. Equality,
 * hash and text form are all built from that same pair.
 */
package app.barring3;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class ActionBarringCheckToHistory implements NavDirections {
    public final String customerMsisdn;

    public final String otp;

    public ActionBarringCheckToHistory(String customerMsisdn, String otp) {
        this.customerMsisdn = customerMsisdn;
        this.otp = otp;
    }

    @Override
    public final Bundle getArguments() {
        // Either value may be null; putString stores the null under its key, so the receiving side
        // finds the key present with a null value.
        Bundle var1 = new Bundle();
        var1.putString("argCustomerMsisdn", this.customerMsisdn);
        var1.putString("argOtp", this.otp);
        return var1;
    }

    @Override
    public final int getActionId() {
        return R.id.action_barringUnbarringCheckFragment_to_barringUnbarringHistoryFragment;
    }

    @Override
    public final boolean equals(Object o) {
        // Both fields are compared with null-tolerant equality, so two actions whose fields are
        // both null are equal.
        if (this != o) {
            if (o instanceof ActionBarringCheckToHistory) {
                ActionBarringCheckToHistory var2 = (ActionBarringCheckToHistory) o;
                if (Intrinsics.areEqual(this.customerMsisdn, var2.customerMsisdn) && Intrinsics.areEqual(this.otp, var2.otp))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String var10000 = this.customerMsisdn;
        // A null field counts as 0. Example: customerMsisdn null and otp "a" gives 0 * 31 + 97 =
        // 97.
        int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
        var10000 = this.otp;
        return var1 + (var10000 != null ? var10000.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder(
                "ActionBarringUnbarringCheckFragmentToBarringUnbarringHistoryFragment(argCustomerMsisdn=")
                .append(this.customerMsisdn).append(", argOtp=")).append(this.otp).append(')').toString();
    }
}
