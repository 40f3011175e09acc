package mm.com.atom.eagle.ui.home.importantnotices.details;

import app.remote.NoticeRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Details screen. It uses the same notice repository type as the list and popup.
 */
@HiltViewModel
public final class ImportantNoticeDetailsViewModel extends StateViewModel {

    public final NoticeRepository importantNoticeRepository;
    @Inject
    public ImportantNoticeDetailsViewModel(NoticeRepository importantNoticeRepository) {
        super();
        this.importantNoticeRepository = importantNoticeRepository;
    }
}
