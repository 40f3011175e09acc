/*
 * Typed arguments of the campaign purchase screen, read back from the Bundle written by
 * CampaignPackDetailsToPurchaseAction. fromBundle builds one from navigation data, and equals,
 * hashCode and toString treat the two strings as a value pair.
 */
package app.campaign;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class CampaignPurchaseFragmentArgs implements NavArgs {
    public final String sellAmount;
    public final String customerMsisdn;

    public CampaignPurchaseFragmentArgs(String sellAmount, String customerMsisdn) {
        this.sellAmount = sellAmount;
        this.customerMsisdn = customerMsisdn;
    }

    public static final CampaignPurchaseFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, as Bundle uses it when unparceling values.
        bundle.setClassLoader(CampaignPurchaseFragmentArgs.class.getClassLoader());
        // A missing key and a key stored with null both give null, so the result cannot tell them
        // apart; nothing here rejects a null amount or MSISDN.
        String sellAmount = bundle.containsKey("argSellAmount") ? bundle.getString("argSellAmount") : null;
        String customerMsisdn = bundle.containsKey("argCustomerMsisdn") ? bundle.getString("argCustomerMsisdn") : null;
        return new CampaignPurchaseFragmentArgs(sellAmount, customerMsisdn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignPurchaseFragmentArgs)) {
            return false;
        }
        CampaignPurchaseFragmentArgs that = (CampaignPurchaseFragmentArgs) other;
        String sellAmount = that.sellAmount;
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
        // Same formula as the navigation action: sellAmount hash times 31 plus the MSISDN hash,
        // with null counting as 0.
        int hash = (sellAmount == null ? 0 : sellAmount.hashCode()) * 31;
        String customerMsisdn = this.customerMsisdn;
        return hash + (customerMsisdn != null ? customerMsisdn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CampaignPurchaseFragmentArgs(argSellAmount=").append(sellAmount)
                .append(", argCustomerMsisdn=")).append(customerMsisdn).append(')').toString();
    }
}
