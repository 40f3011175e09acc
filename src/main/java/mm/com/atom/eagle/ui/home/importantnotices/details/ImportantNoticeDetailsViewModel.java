package mm.com.atom.eagle.ui.home.importantnotices.details;

import app.remote.ApiCallRepository3;

import app.base4.StateViewModel;

/**
 * Details screen. It uses the same notice repository type as the list and popup.
 */
public final class ImportantNoticeDetailsViewModel extends StateViewModel {

    public final ApiCallRepository3 importantNoticeRepository;
    public ImportantNoticeDetailsViewModel(ApiCallRepository3 importantNoticeRepository) {
        super();
        this.importantNoticeRepository = importantNoticeRepository;
    }
}
