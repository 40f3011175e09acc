/*
 * Navigates away from an EloadRechargeComposeFragment once an EloadRechargeData pack is chosen,
 * and kind picks the target. Kind 0 opens the purchase screen with the pack's mrp, the page title
 * and the customer number. Any other kind opens pack details with the whole pack encoded as JSON
 * plus the number. In both cases the same values are also formatted into a deep-link string
 * resource. That string goes to navigateWithPermission together with the navigation action.
 */
package app.eload.recharge;

import android.os.BaseBundle;

import kotlin.Unit;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EloadRechargeDataHandler extends Lambda implements Function1 {
    public final int kind;
    public final EloadRechargeComposeFragment fragment;

    public EloadRechargeDataHandler(EloadRechargeComposeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                handleRechargeData((EloadRechargeData) obj);
                return unit;
            }
            default: {
                handleRechargeData((EloadRechargeData) obj);
                return unit;
            }
        }
    }

    public final void handleRechargeData(EloadRechargeData data) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(data, "eloadRechargeData");
                String mrp = data.getMrp();
                // A missing mrp becomes "0.0", so the purchase action never gets a null amount.
                String amount = mrp == null ? "0.0" : mrp;
                String customerMsisdn = null;
                BaseBundle args = fragment.getArguments();
                // The customer number is looked up only when the fragment has arguments; without
                // them the action receives null.
                if (args != null) {
                    customerMsisdn = EloadRechargeBaseFragmentKt.checkedCustomerMsisdn(fragment);
                }
                String pageTitle = null;
                BaseBundle b2 = fragment.getArguments();
                if (b2 != null) {
                    pageTitle = b2.getString("argPageTitle");
                }
                ActionEloadRechargeFragmentToEloadPurchaseFragment action;
                action = new ActionEloadRechargeFragmentToEloadPurchaseFragment(amount, pageTitle, customerMsisdn);
                // The link arguments repeat the action's values in the order amount, title,
                // number. Nulls are replaced with "0.0" or "" because string formatting would
                // otherwise print the word null. For example, arguments with no title give "" in
                // the second slot.
                Object[] linkArgs = new Object[3];
                String mrp1 = data.getMrp();
                linkArgs[0] = mrp1 != null ? mrp1 : "0.0";
                String linkTitle = null;
                BaseBundle b3 = fragment.getArguments();
                if (b3 != null) {
                    linkTitle = b3.getString("argPageTitle");
                }
                linkArgs[1] = linkTitle == null ? "" : linkTitle;
                String linkMsisdn = null;
                BaseBundle b4 = fragment.getArguments();
                if (b4 != null) {
                    linkMsisdn = EloadRechargeBaseFragmentKt.checkedCustomerMsisdn(fragment);
                }
                linkArgs[2] = linkMsisdn != null ? linkMsisdn : "";
                fragment.navigateWithPermission(action, fragment.getString(R.string.deep_link_eload_purchase_str, linkArgs), null);
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(data, "eloadRechargeData");
                String msisdn = null;
                // Pack details receive the whole pack as one encoded JSON string rather than as
                // separate fields.
                String encodedJson = ExtensionsKt.toEncodedJson(data);

                BaseBundle b2 = fragment.getArguments();
                if (b2 != null) {
                    // Unlike kind 0, this branch reads argCustomerMsisdn straight from the bundle
                    // instead of through checkedCustomerMsisdn.
                    msisdn = b2.getString("argCustomerMsisdn");
                }
                ActionEloadRechargeFragmentToPackDetailsFragment action;
                action = new ActionEloadRechargeFragmentToPackDetailsFragment(encodedJson, msisdn);
                Object[] linkArgs = new Object[2];
                linkArgs[0] = ExtensionsKt.toEncodedJson(data);
                String linkMsisdn = null;
                BaseBundle b3 = fragment.getArguments();
                if (b3 != null) {
                    linkMsisdn = b3.getString("argCustomerMsisdn");
                }
                // The "" replacement applies only to the link; the action built above still
                // receives a null number.
                linkArgs[1] = linkMsisdn != null ? linkMsisdn : "";
                fragment.navigateWithPermission(action, fragment.getString(R.string.deep_link_pack_details_str, linkArgs), null);
            }
        }
    }
}
