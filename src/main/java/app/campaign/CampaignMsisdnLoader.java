/*
 * Starts loading campaign data for the customer number passed to the screen. It reads
 * "argCustomerMsisdn" from the screen's argument bundle and, when the value is present, launches
 * CampaignFlowCollector in the screen view model's viewModelScope. With no arguments or no such
 * key it does nothing, and it never suspends itself.
 */
package app.campaign;

import android.os.BaseBundle;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CampaignMsisdnLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CampaignScreen screen;

    public CampaignMsisdnLoader(CampaignScreen campaignScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = campaignScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the new continuation and shares the captured
        // screen.
        return new CampaignMsisdnLoader(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CampaignMsisdnLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The bundle is read when the coroutine runs, not when it is created, so it sees arguments
        // set in between.
        BaseBundle bundle = this.screen.getArguments();
        if (bundle != null) {
            String string = bundle.getString("argCustomerMsisdn");
            if (string != null) {
                CampaignViewModel campaignViewModel = this.screen.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(campaignViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignFlowCollector(campaignViewModel, string));
            }
        }
        return Unit.INSTANCE;
    }
}
