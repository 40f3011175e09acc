package mm.com.atom.eagle.ui.home.galrania.ftacountcheck;

import app.remote.ApiRepository10;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class FtaCountCheckViewModel extends StateViewModel {
    public final ApiRepository10 repository;

    @Inject
    public FtaCountCheckViewModel(ApiRepository10 repository) {
        this.repository = repository;
    }

}
