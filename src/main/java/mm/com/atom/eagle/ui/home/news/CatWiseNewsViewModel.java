/*
 * Loads pages of news for one category. The page number goes through the currentPage field and the
 * category id goes straight to a CatWiseNewsFetchSuspend task, whose result is given back as
 * LiveData.
 */
package mm.com.atom.eagle.ui.home.news;

import androidx.lifecycle.LiveData;
import app.remote.InboxRepository;
import news.CatWiseNewsFetchSuspend;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class CatWiseNewsViewModel extends StateViewModel {

    public final InboxRepository newsRepository;
    public int currentPage;

    @Inject
    public CatWiseNewsViewModel(
            final InboxRepository newsRepository
    ) {
        this.newsRepository = newsRepository;
    }

    /**
     * Loads page [page] of the news of category [categoryId].
     */
    public final LiveData getCategoryNews(int categoryId, int page) {
        // Only the page passes through a field; categoryId is handed to the task itself.
        this.currentPage = page;
        return StateViewModel.toLiveData(null, new CatWiseNewsFetchSuspend(this, categoryId, null));
    }
}
