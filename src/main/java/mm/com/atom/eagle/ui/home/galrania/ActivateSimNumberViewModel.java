package mm.com.atom.eagle.ui.home.galrania;

import app.remote.ApiRepository10;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ActivateSimNumberViewModel extends StateViewModel {
    public final ApiRepository10 repository;

    @Inject
    public ActivateSimNumberViewModel(ApiRepository10 repository) {
        this.repository = repository;
    }

}
