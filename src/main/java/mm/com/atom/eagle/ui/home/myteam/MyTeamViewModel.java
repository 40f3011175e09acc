/*
 * A Hilt-built view model that only holds a MyTeamRepository for callers that read its public
 * field.
 */
package mm.com.atom.eagle.ui.home.myteam;

import app.remote.MyTeamRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class MyTeamViewModel extends StateViewModel {

    public final MyTeamRepository teamRepository;

    @Inject
    public MyTeamViewModel(
            final MyTeamRepository teamRepository
    ) {
        this.teamRepository = teamRepository;
    }
}
