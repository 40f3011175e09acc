/*
 * Serves the news screens. Each public method wraps one loader task in LiveData through
 * StateViewModel.toLiveData: a filtered news list, one item's details, or the category list. Each
 * task gets this view model, so it can reach the repository.
 */
package mm.com.atom.eagle.ui.home.news;

import androidx.lifecycle.MutableLiveData;

import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest;

import app.remote.InboxRepository;

import newstasks.FetchNewsTask;
import news.NewsByCategoryLoader;
import news.NewsCategoriesLoader;
import androidx.lifecycle.LiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class NewsListViewModel extends StateViewModel {

    public final InboxRepository newsRepository;
    public final MutableLiveData newsLiveData;

    /**
     * Nothing shown here sets it, unlike the page fields of the other news view models; it stays 0
     * unless a caller changes it.
     */
    public int page;

    @Inject
    public NewsListViewModel(final InboxRepository newsRepository) {
        this.newsRepository = newsRepository;
        this.newsLiveData = new MutableLiveData();
    }

    public final LiveData fetchNews(final NewsAttributeRequest atr) {
        // The request object goes to the task as it is; no state on the view model is set first.
        return StateViewModel.toLiveData(null, new FetchNewsTask(this, atr, null));
    }

    /**
     * Loads the details of news item [id].
     */
    public final LiveData getNewsDetails(int id) {
        return StateViewModel.toLiveData(null, new NewsByCategoryLoader(this, id, null));
    }

    /**
     * Loads the news categories.
     */
    public final LiveData getNewsCategories() {
        return StateViewModel.toLiveData(null, new NewsCategoriesLoader(this, null));
    }
}
