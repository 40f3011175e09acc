package app.campaign;

import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel;

import ph.h_2;
import wh.n_2;
import nh.d_2;
import ok.b0_2;
import oh.a_2;
import jh.p_2;

/**
 * Coroutine body that starts CampaignFlowCollector for the MSISDN passed in the fragment
 * arguments.
 */
public final class CampaignMsisdnLoader extends h_2 implements n_2 {
    public final CampaignScreen screen;

    public CampaignMsisdnLoader(CampaignScreen campaignScreen, d_2 continuation) {
        super(2, continuation);
        this.screen = campaignScreen;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new CampaignMsisdnLoader(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CampaignMsisdnLoader) create((b0_2) obj, (d_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        o_2.L0(obj);
        // With no arguments, or no argCustomerMsisdn entry in them, nothing is started and the
        // body just returns.
        BaseBundle bundle = this.screen.f;
        if (bundle != null) {
            String string = bundle.getString("argCustomerMsisdn");
            if (string != null) {
                int i = CampaignScreen.STABLE;
                CampaignViewModel campaignViewModel = (CampaignViewModel) this.screen.viewModel.getValue();
                l3_2.M0(o_2.g0(campaignViewModel), null, null, new CampaignFlowCollector(campaignViewModel, string, null), 3);
            }
        }
        return p_2.a;
    }
}
