/*
 * Lazy value factory for a RewardsFragment, chosen by mode. Mode 0 builds the RewardsAdapter,
 * whose click handler is a mode 0 RewardsResponseHandler. Modes 1 and default build LiveData from
 * the fragment's SpinAndWinRewardsViewModel through StateViewModel.toLiveData.
 */
package app.spin.reward;

import androidx.lifecycle.MutableLiveData;

import mm.com.atom.eagle.ui.home.torrolor.rewards.RewardsFragment;
import mm.com.atom.eagle.ui.home.torrolor.rewards.SpinAndWinRewardsViewModel;

import app.base4.StateViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RewardsViewModelProvider extends Lambda implements Function0 {
    /**
     * Fixed per instance; selects the value in both invoke and createLiveData.
     */
    public final int mode;
    public final RewardsFragment fragment;

    public RewardsViewModelProvider(RewardsFragment rewardsFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = rewardsFragment;
    }

    public final MutableLiveData createLiveData() {
        switch (this.mode) {
            case 1:
                // Mode 1 hands the view model to a FetchWithParamsContinuation2, while other modes
                // use a ParamsRequestType. Both are passed to toLiveData with a null first
                // argument.
                SpinAndWinRewardsViewModel spinAndWinRewardsViewModel = (SpinAndWinRewardsViewModel) this.fragment.viewModel.getValue();
                return StateViewModel.toLiveData(null, new FetchWithParamsContinuation2(spinAndWinRewardsViewModel, null));
            default:
                SpinAndWinRewardsViewModel spinAndWinRewardsViewModel2 = (SpinAndWinRewardsViewModel) this.fragment.viewModel.getValue();
                return StateViewModel.toLiveData(null, new ParamsRequestType(spinAndWinRewardsViewModel2, null));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The adapter's click handler opens the reward details dialog on this same
                // fragment.
                return new RewardsAdapter(new RewardsResponseHandler(this.fragment, 0));
            case 1:
                return createLiveData();
            default:
                return createLiveData();
        }
    }
}
