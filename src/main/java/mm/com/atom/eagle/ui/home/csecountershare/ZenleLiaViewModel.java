package mm.com.atom.eagle.ui.home.csecountershare;

import app.base4.StateViewModel;
import app.remote.ZenleLiaRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the repository for the counter share screen.
 */
@HiltViewModel
public final class ZenleLiaViewModel extends StateViewModel {
    public final ZenleLiaRepository zenleLiaRepository;

    @Inject
    public ZenleLiaViewModel(ZenleLiaRepository zenleLiaRepository) {
        this.zenleLiaRepository = zenleLiaRepository;
    }
}
