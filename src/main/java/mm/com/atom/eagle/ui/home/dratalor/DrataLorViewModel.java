package mm.com.atom.eagle.ui.home.dratalor;

import app.remote.SubmitRepository;

import app.base4.StateViewModel;
import app.sim.replacement.DrataLorRunnerKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class DrataLorViewModel extends StateViewModel {
    public final SubmitRepository repository;

    @Inject
    public DrataLorViewModel(SubmitRepository repository) {
        this.repository = repository;
    }

    /** Sends the replacement request of the customer's number and old SIM; the server sends the customer an OTP. */
    public final LiveData submit(DrataLorRequest request) {
        return StateViewModel.toLiveData(null, continuation -> DrataLorRunnerKt.drataLorRunner(this, request, (Continuation) continuation));
    }

}
