package mm.com.atom.eagle.ui.home.campaign;

import app.base4.IdleState;
import app.base4.StateViewModel;
import androidx.lifecycle.ViewModelKt;
import flowext.FlowUtils;
import app.remote.CampaignRepository;
import app.flow.e1_2;
import app.flow.u1_2;
import sharing.DefaultTypeToken2;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Screen state holder for the campaign screen. It keeps a writable flow and a read-only state view
 * of it.
 */
public final class CampaignViewModel extends StateViewModel {
    public final CampaignRepository campaignRepository;
    public final u1_2 campaignFlow;
    public final e1_2 campaignState;

    public CampaignViewModel(CampaignRepository campaignRepository) {
        this.campaignRepository = campaignRepository;
        IdleState initial = IdleState.INSTANCE;
        u1_2 mutable = StateFlowKt.MutableStateFlow(initial);
        this.campaignFlow = mutable;
        // campaignState wraps campaignFlow and starts from the same IdleState, so readers of
        // either see idle before any update.
        this.campaignState = FlowUtils.stateIn(mutable, ViewModelKt.getViewModelScope(this), DefaultTypeToken2.whileSubscribed(5_000L, 2), initial);
    }
}
