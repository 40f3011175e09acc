package mm.com.atom.eagle.ui.home.news;

import androidx.lifecycle.MutableLiveData;

import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest;

import repositories.NewsRepository;

import newstasks.FetchNewsTask;

import base.BaseViewModel;

public final class NewsListViewModel extends BaseViewModel {

    public final NewsRepository newsRepository;
    public final MutableLiveData newsLiveData;

    public int page;

    public NewsListViewModel(final NewsRepository newsRepository) {
        this.newsRepository = newsRepository;
        this.newsLiveData = new MutableLiveData();
    }

    /**
     * Each call runs a new FetchNewsTask for atr and returns the LiveData built for that call.
     */
    public final MutableLiveData fetchNews(final NewsAttributeRequest atr) {
        return BaseViewModel.buildLiveData(null, new FetchNewsTask(this, atr, null));
    }
}
