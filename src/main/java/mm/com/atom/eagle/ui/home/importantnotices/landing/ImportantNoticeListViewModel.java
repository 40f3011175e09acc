package mm.com.atom.eagle.ui.home.importantnotices.landing;

import app.remote.NoticeRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * List screen. It only stores the notice repository and creates no state here.
 */
@HiltViewModel
public final class ImportantNoticeListViewModel extends StateViewModel {

    public final NoticeRepository importantNoticeRepository;

    @Inject
    public ImportantNoticeListViewModel(NoticeRepository importantNoticeRepository) {
        super();
        this.importantNoticeRepository = importantNoticeRepository;
    }
}
