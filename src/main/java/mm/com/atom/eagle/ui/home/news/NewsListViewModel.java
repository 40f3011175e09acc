package mm.com.atom.eagle.ui.home.news;

import androidx.lifecycle.q0_2;

import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest;

import repositories.NewsRepository;

import newstasks.FetchNewsTask;

import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class NewsListViewModel extends BaseViewModel {

    public final NewsRepository newsRepository;
    public final q0_2 newsLiveData;

    public int page;

    @Inject
    public NewsListViewModel(final NewsRepository newsRepository) {
        this.newsRepository = newsRepository;
        this.newsLiveData = new q0_2();
    }

    /**
     * Each call runs a new FetchNewsTask for atr and returns the LiveData built for that call.
     */
    public final q0_2 fetchNews(final NewsAttributeRequest atr) {
        return BaseViewModel.buildLiveData(null, new FetchNewsTask(this, atr, null));
    }
}
