/*
 * Carries the two string arguments for the navigation from the campaign screen to its pack details
 * screen. getActionId names the navigation action, and getArguments packs the values into a
 * Bundle. Equality and hashing use both fields and handle null, so instances with equal values are
 * interchangeable.
 */
package app.campaign;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class CampaignToPackDetailsAction implements NavDirections {

    public final String itemPack;
    public final String customerMsisdn;

    public CampaignToPackDetailsAction(String itemPack, String customerMsisdn) {
        this.itemPack = itemPack;
        this.customerMsisdn = customerMsisdn;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call; renaming a key changes the name under which the
        // destination gets the value.
        Bundle __outBundle = new Bundle();
        __outBundle.putString("itemPack", this.itemPack);
        __outBundle.putString("customerMsisdn", this.customerMsisdn);
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_campaignFragment_to_campaignPackDetailsFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CampaignToPackDetailsAction that = (CampaignToPackDetailsAction) object;
        if (this.itemPack != null ? !this.itemPack.equals(that.itemPack) : that.itemPack != null) {
            return false;
        }
        if (this.customerMsisdn != null ? !this.customerMsisdn.equals(that.customerMsisdn) : that.customerMsisdn != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0: with itemPack null and customerMsisdn "x", the result is 31 *
        // 0 + 120 = 120.
        int result = (this.itemPack != null ? this.itemPack.hashCode() : 0);
        result = 31 * result + (this.customerMsisdn != null ? this.customerMsisdn.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Logs show this action under the printed label, which differs from the class name.
        return "ActionCampaignFragmentToCampaignPackDetailsFragment("
               + "itemPack=" + this.itemPack + ", "
               + "customerMsisdn=" + this.customerMsisdn + ")";
    }
}
