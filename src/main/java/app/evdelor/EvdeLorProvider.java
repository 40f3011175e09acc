/*
 * Supplies one of two objects for LowBalanncePosFragment, picked by switchId. For 0 it builds a
 * PosListingAdapter whose item callback is an EvdeLorResponseHandler in mode 0. For any other
 * value it fetches the fragment's SelneTroDetailsViewModel and wraps a LoadPosSummaryContinuation
 * on it in LiveData through StateViewModel.toLiveData.
 */
package app.evdelor;

import androidx.lifecycle.ViewModelProvider;
import app.base4.StateViewModel;
import app.selnetro.LoadPosSummaryContinuation;
import app.selnetro.PosListingAdapter;

import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel;
import mm.com.atom.eagle.ui.home.employee.low_balance_pos.LowBalanncePosFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EvdeLorProvider extends Lambda implements Function0 {
    public final int switchId;
    public final LowBalanncePosFragment fragment;

    /**
     * switchId is fixed here and is read on every invoke, so one instance always takes the same
     * branch.
     */
    public EvdeLorProvider(LowBalanncePosFragment lowBalanncePosFragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = lowBalanncePosFragment;
    }

    @Override
    public final Object invoke() {
        LowBalanncePosFragment lowBalanncePosFragment = this.fragment;
        switch (this.switchId) {
            case 0:
                return new PosListingAdapter(new EvdeLorResponseHandler(lowBalanncePosFragment, 0));
            default:
                // The fragment's own view model store: the same instance its viewModels() gives.
                SelneTroDetailsViewModel viewModel = new ViewModelProvider(lowBalanncePosFragment).get(SelneTroDetailsViewModel.class);
                // Each invoke creates a new continuation on the same view model instance, so
                // calling it twice does not reuse the earlier result.
                return StateViewModel.toLiveData(null, new LoadPosSummaryContinuation(viewModel, null));
        }
    }
}
