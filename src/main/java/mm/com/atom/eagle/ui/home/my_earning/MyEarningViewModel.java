package mm.com.atom.eagle.ui.home.my_earning;

import repositories.EarningRepository;

import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Only holds the earning repository. There is no state or behaviour here.
 */
@HiltViewModel
public final class MyEarningViewModel extends BaseViewModel {

    public final EarningRepository earningRepository;

    @Inject
    public MyEarningViewModel(
            final EarningRepository earningRepository
    ) {
        this.earningRepository = earningRepository;
    }
}
