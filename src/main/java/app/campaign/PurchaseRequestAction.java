/*
 * Starts the campaign pack purchase for a CampaignPurchaseFragment and supplies its request. Any
 * kind other than 0 is the entry point: it calls launchDataLoading with two
 * PurchaseResponseHandler instances and a fresh kind-0 PurchaseRequestAction for the same fragment
 * and request. kind 0 is that inner step, turning the request into LiveData through the fragment's
 * CampaignViewModel and a PurchaseCampaignTask.
 */
package app.campaign;

import mm.com.atom.eagle.data.model.requestmodel.CampaignPackPurchase;
import mm.com.atom.eagle.ui.home.campaign.CampaignPurchaseFragment;
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.base4.BaseViewBindingFragment;
import app.belvilor.BelviLorRequestsKt;
import app.base4.StateViewModel;
import kotlin.jvm.internal.Lambda;

public final class PurchaseRequestAction extends Lambda implements Function0 {
    public final int kind;
    public final CampaignPackPurchase purchaseRequest;
    public final CampaignPurchaseFragment fragment;

    public PurchaseRequestAction(CampaignPurchaseFragment campaignPurchaseFragment, CampaignPackPurchase campaignPackPurchase, int i) {
        super(0);
        this.kind = i;
        this.fragment = campaignPurchaseFragment;
        this.purchaseRequest = campaignPackPurchase;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CampaignPackPurchase campaignPackPurchase = this.purchaseRequest;
        CampaignPurchaseFragment campaignPurchaseFragment = this.fragment;
        switch (i) {
            case 0:
                CampaignViewModel campaignViewModel = campaignPurchaseFragment.getViewModel();
                // Throws before any task is built when the request is null.
                Intrinsics.checkNotNullParameter(campaignPackPurchase, "campaignPackPurchaseRequest");
                return StateViewModel.toLiveData(null, new PurchaseCampaignTask(campaignViewModel, campaignPackPurchase));
            default:
                int defaultMode = CampaignPurchaseFragment.DEFAULT_MODE;
                campaignPurchaseFragment.getClass();
                // Handler kind 0 shows a dialog for status 412 and passes other responses on;
                // handler kind 1 shows a success dialog when the response status is true.
                BelviLorRequestsKt.launchDataLoading(campaignPurchaseFragment, new PurchaseResponseHandler(campaignPurchaseFragment, 0), new PurchaseRequestAction(campaignPurchaseFragment, campaignPackPurchase, 0), new PurchaseResponseHandler(campaignPurchaseFragment, 1));
                return Unit.INSTANCE;
        }
    }
}
