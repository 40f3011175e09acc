/*
 * Keeps campaign screen state in a flow seeded with IdleState; campaignState shares campaignFlow
 * through stateIn on the view model scope, so its collectors see the latest value written to
 * campaignFlow.
 */
package mm.com.atom.eagle.ui.home.campaign;

import app.base4.IdleState;
import app.base4.StateViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import app.remote.CampaignRepository;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CampaignViewModel extends StateViewModel {
    public final CampaignRepository campaignRepository;
    public final MutableStateFlow campaignFlow;
    public final StateFlow campaignState;

    @Inject
    public CampaignViewModel(CampaignRepository campaignRepository) {
        this.campaignRepository = campaignRepository;
        IdleState initial = IdleState.INSTANCE;
        MutableStateFlow mutable = StateFlowKt.MutableStateFlow(initial);
        this.campaignFlow = mutable;
        // WhileSubscribed keeps sharing alive for 5000 ms after the last collector leaves, so a
        // quick rotation does not restart it; Long.MAX_VALUE means the cached value never expires
        // back to the initial one.
        this.campaignState = FlowKt.stateIn(mutable, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE), initial);
    }
}
