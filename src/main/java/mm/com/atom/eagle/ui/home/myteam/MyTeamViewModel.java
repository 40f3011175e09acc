package mm.com.atom.eagle.ui.home.myteam;

import repositories.TeamRepository;

import base.BaseViewModel;

/**
 * Only holds the team repository. There is no state or behaviour here.
 */
public final class MyTeamViewModel extends BaseViewModel {

    public final TeamRepository teamRepository;

    public MyTeamViewModel(
            final TeamRepository teamRepository
    ) {
        this.teamRepository = teamRepository;
    }
}
