/*
 * Describes one navigation action that carries a sell amount, package name and customer MSISDN
 * from the pack details screen to the e-load purchase screen. getActionId gives the fixed
 * destination action and getArguments packs the three values into a new Bundle, while equals and
 * hashCode work over the same three fields, so two actions holding equal values count as equal.
 */
package app.eload.recharge;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.R;
import androidx.navigation.NavDirections;

public final class ActionPackDetailsToEloadPurchase implements NavDirections {
    public final String argSellAmount;
    public final String argPackageName;
    public final String argCustomerMsisdn;
    /**
     * Set in the constructor to the same resource ID for every instance; it does not vary with the
     * arguments.
     */
    public final int actionId;

    public ActionPackDetailsToEloadPurchase(String argSellAmount, String argPackageName, String argCustomerMsisdn) {
        this.argSellAmount = argSellAmount;
        this.argPackageName = argPackageName;
        this.argCustomerMsisdn = argCustomerMsisdn;
        this.actionId = R.id.action_packDetailsFragment_to_eloadPurchaseFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, and a null field is stored as a null string under
        // its key.
        Bundle arguments = new Bundle();
        // The destination can read each value only under these exact key strings.
        arguments.putString("argSellAmount", this.argSellAmount);
        arguments.putString("argPackageName", this.argPackageName);
        arguments.putString("argCustomerMsisdn", this.argCustomerMsisdn);
        return arguments;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ActionPackDetailsFragmentToEloadPurchaseFragment(argSellAmount=").append(this.argSellAmount)
                .append(", argPackageName=").append(this.argPackageName).append(", argCustomerMsisdn=")).append(this.argCustomerMsisdn).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields as (a * 31 + b) * 31 + c, with 0 for a null package name or MSISDN;
        // for example a sell amount "a" (hash 97) and two nulls give (97 * 31 + 0) * 31 + 0 =
        // 93217.
        int sellAmountHash = this.argSellAmount.hashCode() * 31;
        String packageName = this.argPackageName;
        int partialHash = (sellAmountHash + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String customerMsisdn = this.argCustomerMsisdn;
        return partialHash + (customerMsisdn != null ? customerMsisdn.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionPackDetailsToEloadPurchase)) {
            return false;
        } else {
            ActionPackDetailsToEloadPurchase action = (ActionPackDetailsToEloadPurchase) other;
            // Intrinsics.areEqual treats two nulls as equal, matching how hashCode maps a null
            // package name or MSISDN to 0.
            if (!Intrinsics.areEqual(this.argSellAmount, action.argSellAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.argPackageName, action.argPackageName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.argCustomerMsisdn, action.argCustomerMsisdn);
            }
        }
    }
}
