package app.campaign;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.ecb.EcbLaunch;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse;
import mm.com.atom.eagle.ui.home.campaign.CampaignFragment;
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel;
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel;

import app.state.h1_2;

import ph.h_2;
import wh.n_2;
import nh.d_2;
import ok.b0_2;
import oh.a_2;
import jh.p_2;

/**
 * Coroutine body that picks the next step from a loan check result. create copies the three
 * captured values into a fresh instance for each run.
 */
public final class CampaignLoanCheckAction extends h_2 implements n_2 {
    public final EcbCheckResponse response;
    public final CampaignFragment fragment;
    public final h1_2 msisdnState;

    public CampaignLoanCheckAction(EcbCheckResponse ecbCheckResponse, CampaignFragment campaignFragment, h1_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.response = ecbCheckResponse;
        this.fragment = campaignFragment;
        this.msisdnState = mutableState;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        CampaignLoanCheckAction loanCheckAction = new CampaignLoanCheckAction(this.response, this.fragment, this.msisdnState, continuation);
        return loanCheckAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CampaignLoanCheckAction) create((b0_2) obj, (d_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        o_2.L0(obj);
        // Only an explicit TRUE counts as having a loan. A null or false value takes the campaign
        // path.
        boolean hasLoan = o_2.t(this.response.getHasLoan(), Boolean.TRUE);
        CampaignFragment campaignFragment = this.fragment;
        if (hasLoan) {
            int defaultMode = CampaignFragment.DEFAULT_MODE;
            ECBViewModel ecbViewModel = campaignFragment.getEcbViewModel();
            l3_2.M0(o_2.g0(ecbViewModel), null, null, new EcbLaunch(ecbViewModel, null), 3);
        } else {
            int defaultMode = CampaignFragment.DEFAULT_MODE;
            CampaignViewModel campaignViewModel = (CampaignViewModel) campaignFragment.campaignViewModel.getValue();
            // The customer MSISDN is read from the state when this body runs, not when the action
            // is built.
            String customerMsisdn = CampaignFragment.unwrapString(this.msisdnState);
            o_2.F(customerMsisdn, "customerMsisdn");
            l3_2.M0(o_2.g0(campaignViewModel), null, null, new CampaignFlowCollector(campaignViewModel, customerMsisdn, null), 3);
        }
        return p_2.a;
    }
}
