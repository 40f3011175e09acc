package mm.com.atom.eagle.ui.home.importantnotices.details;

import app.remote.ApiCallRepository3;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Details screen. It uses the same notice repository type as the list and popup.
 */
@HiltViewModel
public final class ImportantNoticeDetailsViewModel extends StateViewModel {

    public final ApiCallRepository3 importantNoticeRepository;
    @Inject
    public ImportantNoticeDetailsViewModel(ApiCallRepository3 importantNoticeRepository) {
        super();
        this.importantNoticeRepository = importantNoticeRepository;
    }
}
