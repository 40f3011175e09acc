package mm.com.atom.eagle.ui.home.importantnotices.landing;

import app.remote.ApiCallRepository3;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * List screen. It only stores the notice repository and creates no state here.
 */
@HiltViewModel
public final class ImportantNoticeListViewModel extends StateViewModel {

    public final ApiCallRepository3 importantNoticeRepository;

    @Inject
    public ImportantNoticeListViewModel(ApiCallRepository3 importantNoticeRepository) {
        super();
        this.importantNoticeRepository = importantNoticeRepository;
    }
}
