package mm.com.atom.eagle.ui.home.csesocheckin;

import app.base4.StateViewModel;

import app.remote.ApiRepository14;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SoAndCheckinViewModel extends StateViewModel {

    /**
     * The field name differs from the constructor parameter, but it holds that same
     * ApiRepository14 instance.
     */
    public final ApiRepository14 soAndCheckinRepository;

    @Inject
    public SoAndCheckinViewModel(ApiRepository14 apiService) {
        this.soAndCheckinRepository = apiService;
    }
}
