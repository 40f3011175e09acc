/*
 * Navigation directions to R.id.action_eloadPurchaseFragment_to_eloadRechargeFragment that carry a
 * type string, an msisdn string and a hasAppBar flag. getArguments copies all three into a Bundle
 * under their field names. equals, hashCode and toString each take all three fields into account,
 * so instances with the same values act as equal keys.
 */
package app.eload.recharge;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class ActionEloadPurchaseToRecharge implements NavDirections {
    public final boolean hasAppBar;
    public final String msisdn;
    public final String type;

    /**
     * The constructor takes type, msisdn and then hasAppBar, which differs from the order the
     * fields are declared in.
     */
    public ActionEloadPurchaseToRecharge(String str, String str2, boolean z) {
        this.type = str;
        this.msisdn = str2;
        this.hasAppBar = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null string is still stored under its key as a null value, so all three keys are
        // always present in the returned bundle.
        bundle.putString("type", this.type);
        bundle.putString("msisdn", this.msisdn);
        bundle.putBoolean("hasAppBar", this.hasAppBar);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_eloadPurchaseFragment_to_eloadRechargeFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEloadPurchaseToRecharge)) {
            return false;
        }
        ActionEloadPurchaseToRecharge actionEloadPurchaseToRecharge = (ActionEloadPurchaseToRecharge) obj;
        return Intrinsics.areEqual(this.type, actionEloadPurchaseToRecharge.type) && Intrinsics.areEqual(this.msisdn, actionEloadPurchaseToRecharge.msisdn) && this.hasAppBar == actionEloadPurchaseToRecharge.hasAppBar;
    }

    public int hashCode() {
        String str = this.type;
        int i = 0;
        // Combines the fields in steps multiplied by 31, with a null string counting as 0 and the
        // flag as 1231 or 1237. With both strings null and hasAppBar true, the result is (0*31 +
        // 0)*31 + 1231 = 1231.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.msisdn;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + i) * 31) + (this.hasAppBar ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionEloadPurchaseFragmentToEloadRechargeFragment(type=");
        sb.append(this.type);
        sb.append(", msisdn=");
        sb.append(this.msisdn);
        sb.append(", hasAppBar=");
        return sb.append(this.hasAppBar).append(')').toString();
    }
}
