package mm.com.atom.eagle.ui.home.news;

import app.remote.InboxRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class BookmarkViewModel extends StateViewModel {

    public final InboxRepository newsRepository;
    /**
     * Page counter. The constructor leaves it at Java's default of 0.
     */
    public int page;

    @Inject
    public BookmarkViewModel(
            final InboxRepository newsRepository
    ) {
        this.newsRepository = newsRepository;
    }
}
