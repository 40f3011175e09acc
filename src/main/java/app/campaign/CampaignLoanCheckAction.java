/*
 * Decides the next campaign step from an ECB check answer. When the answer reports a loan, it
 * starts the ECB view model's EcbLaunch work. Otherwise it starts CampaignFlowCollector on the
 * campaign view model with the customer number held in the shared Compose state. The body never
 * suspends: each branch hands off to a separate coroutine in the chosen view model's
 * viewModelScope, so that work goes on after this body returns and stops when that view model is
 * cleared.
 */
package app.campaign;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.ecb.EcbLaunch;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse;
import mm.com.atom.eagle.ui.home.campaign.CampaignFragment;
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel;
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CampaignLoanCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EcbCheckResponse response;
    public final CampaignFragment fragment;
    public final MutableState msisdnState;

    public CampaignLoanCheckAction(EcbCheckResponse ecbCheckResponse, CampaignFragment campaignFragment, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.response = ecbCheckResponse;
        this.fragment = campaignFragment;
        this.msisdnState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CampaignLoanCheckAction loanCheckAction = new CampaignLoanCheckAction(this.response, this.fragment, this.msisdnState, continuation);
        return loanCheckAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; invokeSuspend then runs
        // with Unit because the body needs no input.
        return ((CampaignLoanCheckAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before either branch runs.
        ResultKt.throwOnFailure(obj);
        // Only an explicit TRUE counts as a loan; a false or null hasLoan takes the campaign
        // branch.
        boolean hasLoan = Intrinsics.areEqual(this.response.getHasLoan(), Boolean.TRUE);
        CampaignFragment campaignFragment = this.fragment;
        if (hasLoan) {
            int defaultMode = CampaignFragment.DEFAULT_MODE;
            ECBViewModel ecbViewModel = campaignFragment.getEcbViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(ecbViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EcbLaunch(ecbViewModel));
        } else {
            int defaultMode = CampaignFragment.DEFAULT_MODE;
            CampaignViewModel campaignViewModel = campaignFragment.getCampaignViewModel();
            String customerMsisdn = CampaignFragment.unwrapString(this.msisdnState);
            // Throws when the state yields no number, so the campaign request is never launched
            // without one.
            Intrinsics.checkNotNullParameter(customerMsisdn, "customerMsisdn");
            BuildersKt.launch(ViewModelKt.getViewModelScope(campaignViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignFlowCollector(campaignViewModel, customerMsisdn));
        }
        return Unit.INSTANCE;
    }
}
