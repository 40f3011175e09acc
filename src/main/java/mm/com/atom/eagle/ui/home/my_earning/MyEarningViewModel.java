package mm.com.atom.eagle.ui.home.my_earning;

import repositories.EarningRepository;

import app.base4.StateViewModel;

/**
 * Only holds the earning repository. There is no state or behaviour here.
 */
public final class MyEarningViewModel extends StateViewModel {

    public final EarningRepository earningRepository;

    public MyEarningViewModel(
            final EarningRepository earningRepository
    ) {
        this.earningRepository = earningRepository;
    }
}
