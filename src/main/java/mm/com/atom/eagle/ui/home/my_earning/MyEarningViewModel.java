package mm.com.atom.eagle.ui.home.my_earning;

import app.remote.TraceFallbackRepositoryAlt;

import app.base4.StateViewModel;

/**
 * Only holds the earning repository. There is no state or behaviour here.
 */
public final class MyEarningViewModel extends StateViewModel {

    public final TraceFallbackRepositoryAlt earningRepository;

    public MyEarningViewModel(
            final TraceFallbackRepositoryAlt earningRepository
    ) {
        this.earningRepository = earningRepository;
    }
}
