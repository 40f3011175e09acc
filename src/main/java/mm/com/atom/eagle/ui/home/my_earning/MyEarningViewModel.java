/*
 * A Hilt-built view model that only holds a TraceFallbackRepositoryAlt for callers that read its
 * public field.
 */
package mm.com.atom.eagle.ui.home.my_earning;

import app.remote.TraceFallbackRepositoryAlt;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class MyEarningViewModel extends StateViewModel {

    public final TraceFallbackRepositoryAlt earningRepository;

    @Inject
    public MyEarningViewModel(
            final TraceFallbackRepositoryAlt earningRepository
    ) {
        this.earningRepository = earningRepository;
    }
}
