package mm.com.atom.eagle.ui.home.csesocheckin;

import app.base4.StateViewModel;

import app.remote.SalesOrderRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SoAndCheckinViewModel extends StateViewModel {

    /**
     * The field name differs from the constructor parameter, but it holds that same
     * SalesOrderRepository instance.
     */
    public final SalesOrderRepository soAndCheckinRepository;

    @Inject
    public SoAndCheckinViewModel(SalesOrderRepository apiService) {
        this.soAndCheckinRepository = apiService;
    }
}
