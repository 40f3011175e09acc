/*
 * Navigation directions from the campaign pack details screen to the purchase screen, carrying a
 * sell amount and a customer MSISDN as strings. getArguments packs both into a fresh Bundle and
 * getActionId names the navigation action. equals, hashCode and toString treat the pair as a
 * value, with null allowed in either field.
 */
package app.campaign;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class CampaignPackDetailsToPurchaseAction implements NavDirections {
    public final String sellAmount;
    public final String customerMsisdn;

    public CampaignPackDetailsToPurchaseAction(String sellAmount, String customerMsisdn) {
        this.sellAmount = sellAmount;
        this.customerMsisdn = customerMsisdn;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the ones CampaignPurchaseFragmentArgs.fromBundle reads; a mismatch
        // would arrive there as null.
        bundle.putString("argSellAmount", sellAmount);
        bundle.putString("argCustomerMsisdn", customerMsisdn);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_campaignPackDetailsFragment_to_campaignPurchaseFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignPackDetailsToPurchaseAction)) {
            return false;
        }
        CampaignPackDetailsToPurchaseAction that = (CampaignPackDetailsToPurchaseAction) other;
        String sellAmount = that.sellAmount;
        // Intrinsics.areEqual counts two nulls as equal, so two actions with null fields compare
        // equal.
        if (!Intrinsics.areEqual(this.sellAmount, sellAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerMsisdn, that.customerMsisdn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sellAmount = this.sellAmount;
        // Example: both fields null gives 0 * 31 + 0 = 0; only sellAmount set, with hash h, gives
        // 31h, wrapping on int overflow.
        int hash = (sellAmount == null ? 0 : sellAmount.hashCode()) * 31;
        String customerMsisdn = this.customerMsisdn;
        return hash + (customerMsisdn != null ? customerMsisdn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionCampaignPackDetailsFragmentToCampaignPurchaseFragment(argSellAmount=")
                .append(sellAmount).append(", argCustomerMsisdn=")).append(customerMsisdn).append(')').toString();
    }
}
