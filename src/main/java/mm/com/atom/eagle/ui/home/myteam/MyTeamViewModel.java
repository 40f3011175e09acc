package mm.com.atom.eagle.ui.home.myteam;

import app.remote.ApiCallRepository2;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

/**
 * Only holds the team repository. There is no state or behaviour here.
 */
@HiltViewModel
public final class MyTeamViewModel extends StateViewModel {

    public final ApiCallRepository2 teamRepository;

    @Inject
    public MyTeamViewModel(
            final ApiCallRepository2 teamRepository
    ) {
        this.teamRepository = teamRepository;
    }
}
