/*
 * Handles a chosen EloadRechargeData item in one of three ways, picked by branch. Branch 0 opens
 * the campaign purchase screen, branch 1 opens the campaign pack details screen, and any other
 * value checks the amount before opening the eload purchase screen. Every route reads the customer
 * number from the shared Compose state at the moment of the call. Each one navigates through the
 * fragment's navigateWithPermission, passing both a NavDirections action and a formatted deep link
 * string.
 */
package app.campaign;

import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.ui.home.campaign.CampaignFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

import androidx.compose.runtime.MutableState;

import app.eload.recharge.ActionEloadRechargeFragmentToEloadPurchaseFragment;
import app.base4.BaseViewBindingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CampaignPurchaseHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the amount-checking route.
     */
    public final int branch;
    public final CampaignFragment fragment;
    public final MutableState msisdnState;

    public CampaignPurchaseHandler(CampaignFragment campaignFragment, MutableState mutableState, int i) {
        super(1);
        this.branch = i;
        this.fragment = campaignFragment;
        this.msisdnState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an EloadRechargeData fails the cast with ClassCastException;
        // null passes through.
        invokeCallback((EloadRechargeData) obj);
        return Unit.INSTANCE;
    }

    public final void invokeCallback(EloadRechargeData eloadRechargeData) {
        CampaignFragment campaignFragment;
        String customerMsisdn;
        switch (this.branch) {
            case 0:
                // Branches 0 and 1 throw on null data, while the default route accepts null and
                // shows a toast.
                Intrinsics.checkNotNullParameter(eloadRechargeData, "it");
                customerMsisdn = CampaignFragment.unwrapString(this.msisdnState);
                campaignFragment = this.fragment;
                campaignFragment.getClass();
                CampaignToPurchaseAction campaignFragmentToCampaignPurchaseFragment = new CampaignToPurchaseAction(eloadRechargeData.getMrp(), customerMsisdn);
                // The same amount and number fill both the action arguments and the deep link
                // format, so both ways of navigating carry matching values.
                String purchaseDeepLink = campaignFragment.getString(R.string.deep_link_campaign_purchase_str, eloadRechargeData.getMrp(), customerMsisdn);
                campaignFragment.navigateWithPermission(campaignFragmentToCampaignPurchaseFragment, purchaseDeepLink, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(eloadRechargeData, "it");
                customerMsisdn = CampaignFragment.unwrapString(this.msisdnState);
                campaignFragment = this.fragment;
                campaignFragment.getClass();
                // The whole item travels as an encoded JSON string, built once for the action and
                // again for the deep link.
                CampaignToPackDetailsAction campaignFragmentToCampaignPackDetailsFragment = new CampaignToPackDetailsAction(ExtensionsKt.toEncodedJson(eloadRechargeData), customerMsisdn);
                String packDetailsDeepLink = campaignFragment.getString(R.string.deep_link_campaign_pack_details_str, ExtensionsKt.toEncodedJson(eloadRechargeData), customerMsisdn);
                campaignFragment.navigateWithPermission(campaignFragmentToCampaignPackDetailsFragment, packDetailsDeepLink, null);
                return;
            default:
                String stateMsisdn = CampaignFragment.unwrapString(this.msisdnState);
                CampaignFragment campaignFragment2 = this.fragment;
                campaignFragment2.getClass();
                // A null item or a null amount shows the enter-amount toast and navigates nowhere.
                if ((eloadRechargeData != null ? eloadRechargeData.getMrp() : null) == null || (eloadRechargeData != null ? eloadRechargeData.getMrp() : null) == null) {
                    String str_enter_amount = campaignFragment2.getString(R.string.please_enter_amount);
                    BaseViewBindingFragment.showToast(campaignFragment2, str_enter_amount);
                } else {
                    // The amount must parse as a number other than zero. "1000" gives 1000.0 and
                    // navigates. "0.00" gives 0.0 and "abc" gives null, which counts as 0.0, so
                    // both show the toast.
                    Double amount = kotlin.text.StringsKt.toDoubleOrNull(eloadRechargeData.getMrp());
                    if ((amount != null ? amount.doubleValue() : 0.0d) == 0.0d) {
                        String str_enter_amount2 = campaignFragment2.getString(R.string.please_enter_amount);
                        BaseViewBindingFragment.showToast(campaignFragment2, str_enter_amount2);
                    } else {
                        String mrp = eloadRechargeData.getMrp();
                        BaseBundle bundle = campaignFragment2.getArguments();
                        // The action and the deep link below both use the state value.
                        String string = stateMsisdn;
                        Intrinsics.checkNotNullParameter(mrp, "argSellAmount");
                        // The middle argument is null in the action and an empty string in the
                        // same slot of the deep link.
                        ActionEloadRechargeFragmentToEloadPurchaseFragment actionEloadRechargeFragmentToEloadPurchaseFragment = new ActionEloadRechargeFragmentToEloadPurchaseFragment(mrp, null, string);
                        String eloadDeepLink = campaignFragment2.getString(R.string.deep_link_eload_purchase_str, eloadRechargeData.getMrp(), "", stateMsisdn);
                        campaignFragment2.navigateWithPermission(actionEloadRechargeFragmentToEloadPurchaseFragment, eloadDeepLink, null);
                    }
                }
                return;
        }
    }
}
