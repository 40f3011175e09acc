package mm.com.atom.eagle.ui.home.news;

import repositories.NewsRepository;

import base.BaseViewModel;

public final class BookmarkViewModel extends BaseViewModel {

    public final NewsRepository newsRepository;
    /**
     * Page counter. The constructor leaves it at Java's default of 0.
     */
    public int page;

    public BookmarkViewModel(
            final NewsRepository newsRepository
    ) {
        this.newsRepository = newsRepository;
    }
}
