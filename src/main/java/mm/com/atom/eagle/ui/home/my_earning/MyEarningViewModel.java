package mm.com.atom.eagle.ui.home.my_earning;

import repositories.EarningRepository;

import base.BaseViewModel;

/**
 * Only holds the earning repository. There is no state or behaviour here.
 */
public final class MyEarningViewModel extends BaseViewModel {

    public final EarningRepository earningRepository;

    public MyEarningViewModel(
            final EarningRepository earningRepository
    ) {
        this.earningRepository = earningRepository;
    }
}
