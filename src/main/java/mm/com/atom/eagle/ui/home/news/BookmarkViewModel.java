package mm.com.atom.eagle.ui.home.news;

import repositories.NewsRepository;

import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class BookmarkViewModel extends BaseViewModel {

    public final NewsRepository newsRepository;
    /**
     * Page counter. The constructor leaves it at Java's default of 0.
     */
    public int page;

    @Inject
    public BookmarkViewModel(
            final NewsRepository newsRepository
    ) {
        this.newsRepository = newsRepository;
    }
}
