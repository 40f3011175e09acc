package mm.com.atom.eagle.ui.home.news;

import androidx.lifecycle.q0_2;

import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest;

import app.remote.InboxRepository;

import newstasks.FetchNewsTask;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class NewsListViewModel extends StateViewModel {

    public final InboxRepository newsRepository;
    public final q0_2 newsLiveData;

    public int page;

    @Inject
    public NewsListViewModel(final InboxRepository newsRepository) {
        this.newsRepository = newsRepository;
        this.newsLiveData = new q0_2();
    }

    /**
     * Each call runs a new FetchNewsTask for atr and returns the LiveData built for that call.
     */
    public final q0_2 fetchNews(final NewsAttributeRequest atr) {
        return StateViewModel.toLiveData(null, new FetchNewsTask(this, atr, null));
    }
}
