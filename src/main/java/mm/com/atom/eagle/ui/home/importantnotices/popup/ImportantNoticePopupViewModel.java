package mm.com.atom.eagle.ui.home.importantnotices.popup;

import app.session.SessionState;

import app.remote.NoticeRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The popup needs both the notice repository and the session state. The constructor stores them
 * without reading either.
 */
@HiltViewModel
public final class ImportantNoticePopupViewModel extends StateViewModel {

    public final NoticeRepository importantNoticeRepository;
    public final SessionState userManager;

    @Inject
    public ImportantNoticePopupViewModel(NoticeRepository importantNoticeRepository, SessionState userManager) {
        super();
        this.importantNoticeRepository = importantNoticeRepository;
        this.userManager = userManager;
    }
}
