/*
 * Gives the SR history tab a StateViewModel holding one CimRepository; no methods are declared, so
 * work goes through the public field or the base class.
 */
package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.history;

import app.base4.StateViewModel;
import app.remote.CimRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SRHistoryViewModel extends StateViewModel {
    public final CimRepository srHistoryRepository;

    @Inject
    public SRHistoryViewModel(CimRepository srHistoryRepository) {
        this.srHistoryRepository = srHistoryRepository;
    }
}
