package mm.com.atom.eagle.ui.home.news;

import app.remote.InboxRepository;

import app.base4.StateViewModel;

public final class CatWiseNewsViewModel extends StateViewModel {

    public final InboxRepository newsRepository;
    /**
     * Page counter. The constructor leaves it at Java's default of 0.
     */
    public int page;

    public CatWiseNewsViewModel(
            final InboxRepository newsRepository
    ) {
        this.newsRepository = newsRepository;
    }
}
