package mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab;

import androidx.lifecycle.LiveData;
import app.melrotra.PurchaseChosenSimContinuationKt;
import app.melrotra.SearchChoiceNumberContinuationKt;
import app.remote.ChoiceNumberRepository;
import kotlin.coroutines.Continuation;
import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Search tab view model. It holds the same repository type as the history tab.
 */
@HiltViewModel
public final class MelroTraViewModel extends StateViewModel {
    public final ChoiceNumberRepository melroTraRepository;

    @Inject
    public MelroTraViewModel(ChoiceNumberRepository melroTraRepository) {
        this.melroTraRepository = melroTraRepository;
    }

    /** The free numbers that match the search, as the fragment's request runs it (a LiveData of its LiveDataResource). */
    public final LiveData searchChoiceNumber(String number) {
        return StateViewModel.toLiveData(null, continuation -> SearchChoiceNumberContinuationKt.searchChoiceNumberContinuation(this, number, (Continuation) continuation));
    }

    /** The purchase of a chosen number for the customer's base number. */
    public final LiveData purchaseChosenSim(PurchaseChosenSimRequest request) {
        return StateViewModel.toLiveData(null, continuation -> PurchaseChosenSimContinuationKt.purchaseChosenSimContinuation(this, request, (Continuation) continuation));
    }
}
