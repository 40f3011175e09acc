/*
 * Gives the lucky wheel's terms screen its text by passing the task that SpinAndWinTasks.tnc
 * builds from the repository to StateViewModel.toLiveData.
 */
package mm.com.atom.eagle.ui.home.torrolor.tnc;

import androidx.lifecycle.LiveData;

import app.base4.StateViewModel;
import app.remote.SpinAndWinRepository;
import app.remote.SpinAndWinTasks;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The lucky wheel's terms and conditions.
 */
@HiltViewModel
public final class SpinAndWinTermsAndConditionsViewModel extends StateViewModel {

    public final SpinAndWinRepository repository;

    @Inject
    public SpinAndWinTermsAndConditionsViewModel(SpinAndWinRepository repository) {
        this.repository = repository;
    }

    /** Loads the terms and conditions. */
    public final LiveData getTnc() {
        // The task is built anew on each call, so keep the returned LiveData.
        return StateViewModel.toLiveData(null, SpinAndWinTasks.tnc(repository));
    }
}
