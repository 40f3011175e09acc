package mm.com.atom.eagle.ui.home.csecountershare;

import app.base4.StateViewModel;
import app.remote.ZenleLiaRepository;

/**
 * Holds the repository for the counter share screen.
 */
public final class ZenleLiaViewModel extends StateViewModel {
    public final ZenleLiaRepository zenleLiaRepository;

    public ZenleLiaViewModel(ZenleLiaRepository zenleLiaRepository) {
        this.zenleLiaRepository = zenleLiaRepository;
    }
}
