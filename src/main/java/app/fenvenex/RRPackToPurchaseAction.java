/*
 * Navigation directions from the pack details screen to the purchase screen, carrying the sell
 * amount and customer number as string arguments. equals, hashCode and toString all work over
 * those two fields, so two actions with equal arguments compare equal.
 */
package app.fenvenex;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;


import mm.com.atom.eagle.R;

public final class RRPackToPurchaseAction implements NavDirections {
    public final String argCustomerMsisdn;
    public final String argSellAmount;

    /**
     * Note the parameter order: sell amount first, then customer number, which is the reverse of
     * the field declaration order.
     */
    public RRPackToPurchaseAction(String argSellAmount, String argCustomerMsisdn) {
        this.argSellAmount = argSellAmount;
        this.argCustomerMsisdn = argCustomerMsisdn;
    }

    @Override
    public Bundle getArguments() {
        // The keys must match the argument names the destination reads; a null field is stored as
        // a null string under its key.
        Bundle bundle = new Bundle();
        bundle.putString("argSellAmount", this.argSellAmount);
        bundle.putString("argCustomerMsisdn", this.argCustomerMsisdn);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_RRPackDetailsFragment_to_RRPurchaseFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RRPackToPurchaseAction)) {
            return false;
        }
        RRPackToPurchaseAction otherAction = (RRPackToPurchaseAction) other;
        // Intrinsics.areEqual counts two nulls as equal, so actions with both fields null are
        // equal.
        return Intrinsics.areEqual(this.argSellAmount, otherAction.argSellAmount) && Intrinsics.areEqual(this.argCustomerMsisdn, otherAction.argCustomerMsisdn);
    }

    @Override
    public int hashCode() {
        // The result is 31 * hash(sellAmount) + hash(msisdn), with null hashing to 0; for example,
        // two null fields give 0.
        int sellAmountHash = (this.argSellAmount == null ? 0 : this.argSellAmount.hashCode()) * 31;
        String customerMsisdn = this.argCustomerMsisdn;
        return sellAmountHash + (customerMsisdn != null ? customerMsisdn.hashCode() : 0);
    }

    @Override
    public String toString() {
        return (new StringBuilder("ActionRRPackDetailsFragmentToRRPurchaseFragment(argSellAmount=").append(this.argSellAmount).append(", argCustomerMsisdn=")).append(this.argCustomerMsisdn).append(')').toString();
    }
}
