/*
 * Carries the sale amount and customer number for the navigation from the campaign screen to its
 * purchase screen. getActionId names the navigation action, and getArguments packs both strings
 * into a Bundle. Equality and hashing compare both fields and handle null, so instances with equal
 * values are interchangeable.
 */
package app.campaign;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class CampaignToPurchaseAction implements NavDirections {

    public final String argSellAmount;
    public final String argCustomerMsisdn;

    public CampaignToPurchaseAction(String argSellAmount, String argCustomerMsisdn) {
        this.argSellAmount = argSellAmount;
        this.argCustomerMsisdn = argCustomerMsisdn;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call; renaming a key changes the name under which the
        // destination gets the value.
        Bundle __outBundle = new Bundle();
        __outBundle.putString("argSellAmount", this.argSellAmount);
        __outBundle.putString("argCustomerMsisdn", this.argCustomerMsisdn);
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_campaignFragment_to_campaignPurchaseFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CampaignToPurchaseAction that = (CampaignToPurchaseAction) object;
        if (this.argSellAmount != null ? !this.argSellAmount.equals(that.argSellAmount) : that.argSellAmount != null) {
            return false;
        }
        if (this.argCustomerMsisdn != null ? !this.argCustomerMsisdn.equals(that.argCustomerMsisdn) : that.argCustomerMsisdn != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0: argSellAmount "a" with a null number gives 31 * 97 + 0 = 3007.
        int result = (this.argSellAmount != null ? this.argSellAmount.hashCode() : 0);
        result = 31 * result + (this.argCustomerMsisdn != null ? this.argCustomerMsisdn.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Logs show this action under the printed label, which differs from the class name.
        return "ActionCampaignFragmentToCampaignPurchaseFragment("
               + "argSellAmount=" + this.argSellAmount + ", "
               + "argCustomerMsisdn=" + this.argCustomerMsisdn + ")";
    }
}
