package mm.com.atom.eagle.ui.home.myteam;

import repositories.TeamRepository;

import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Only holds the team repository. There is no state or behaviour here.
 */
@HiltViewModel
public final class MyTeamViewModel extends BaseViewModel {

    public final TeamRepository teamRepository;

    @Inject
    public MyTeamViewModel(
            final TeamRepository teamRepository
    ) {
        this.teamRepository = teamRepository;
    }
}
