/*
 * Turns a fragment, an optional stock id and an index into a deferred load. invoke builds one of
 * five load objects bound to the fragment's view model and hands it to StateViewModel.toLiveData,
 * returning whatever live data that call produces. The view model is looked up from the fragment
 * each time invoke runs, not when this object is built.
 */
package app.selnetro;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel;

/**
 * A no-argument factory whose switchIndex picks which continuation is wrapped into live data for
 * stockId. The mapping is 0 for summary, 1 for detail, 2 for list, 3 for count, and any other
 * value for SelneTroDetailsFetch. stockId is a boxed Integer and is passed on unchanged, null
 * included.
 */
public final class SelneTroDetailsTask extends Lambda implements Function0 {
    /**
     * Selects the branch in loadDetails; a negative value or any value above 3 falls to the
     * default branch.
     */
    public final int switchIndex;
    public final SelneTroDetailsFragment owner;
    public final Integer stockId;

    public SelneTroDetailsTask(SelneTroDetailsFragment selneTroDetailsFragment, Integer num, int i) {
        super(0);
        this.switchIndex = i;
        this.owner = selneTroDetailsFragment;
        this.stockId = num;
    }

    @Override // Function0
    public final Object invoke() {
        // Every case calls loadDetails, so this switch never changes the outcome; the real choice
        // is made again inside loadDetails from the same field.
        switch (this.switchIndex) {
            case 0:
                return loadDetails();
            case 1:
                return loadDetails();
            case 2:
                return loadDetails();
            case 3:
                return loadDetails();
            default:
                return loadDetails();
        }
    }

    public final MutableLiveData loadDetails() {
        switch (this.switchIndex) {
            case 0:
                // Each branch fetches the view model at call time and constructs a new load
                // object, so two invokes on the same instance build two separate load objects,
                // each passed to toLiveData with a null first argument.
                SelneTroDetailsViewModel viewModel = SelneTroDetailsFragment.requireViewModel(this.owner);
                return StateViewModel.toLiveData(null, new LoadPosSummaryContinuation(viewModel, this.stockId, null));
            case 1:
                SelneTroDetailsViewModel viewModel2 = SelneTroDetailsFragment.requireViewModel(this.owner);
                return StateViewModel.toLiveData(null, new LoadPosDetailContinuation(viewModel2, this.stockId, null));
            case 2:
                SelneTroDetailsViewModel viewModel3 = SelneTroDetailsFragment.requireViewModel(this.owner);
                return StateViewModel.toLiveData(null, new LoadPosListContinuation(viewModel3, this.stockId, null));
            case 3:
                SelneTroDetailsViewModel viewModel4 = SelneTroDetailsFragment.requireViewModel(this.owner);
                return StateViewModel.toLiveData(null, new LoadPosCountContinuation(viewModel4, this.stockId, null));
            default:
                SelneTroDetailsViewModel viewModel5 = SelneTroDetailsFragment.requireViewModel(this.owner);
                return StateViewModel.toLiveData(null, new SelneTroDetailsFetch(viewModel5, this.stockId, null));
        }
    }
}
