package mm.com.atom.eagle.ui.home.news;

import repositories.NewsRepository;

import app.base4.StateViewModel;

public final class CatWiseNewsViewModel extends StateViewModel {

    public final NewsRepository newsRepository;
    /**
     * Page counter. The constructor leaves it at Java's default of 0.
     */
    public int page;

    public CatWiseNewsViewModel(
            final NewsRepository newsRepository
    ) {
        this.newsRepository = newsRepository;
    }
}
