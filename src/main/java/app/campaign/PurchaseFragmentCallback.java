/*
 * Zero-argument callback that calls navigateUp on the captured fragment and returns Unit.
 * PurchaseResponseHandler passes it as the dialog callback, with kind 0 for the status-412 dialog
 * and kind 1 for the success dialog.
 */
package app.campaign;

import mm.com.atom.eagle.ui.home.campaign.CampaignPurchaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.base4.BaseViewBindingFragment;
import kotlin.jvm.internal.Lambda;

public final class PurchaseFragmentCallback extends Lambda implements Function0 {
    public final int kind;
    public final CampaignPurchaseFragment fragment;

    public PurchaseFragmentCallback(CampaignPurchaseFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseViewBindingFragment fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Every one of the four paths through the nested switch makes the same single
                // navigateUp call, so kind does not change the outcome.
                switch (kind) {
                    case 0:
                        fragment.navigateUp();
                        break;
                    default:
                        fragment.navigateUp();
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        fragment.navigateUp();
                        break;
                    default:
                        fragment.navigateUp();
                        break;
                }
                return unit;
        }
    }
}
