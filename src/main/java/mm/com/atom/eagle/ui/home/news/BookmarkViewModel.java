/*
 * Loads pages of bookmarks. getBookmarkList stores the requested page on the view model, then
 * wraps a BookmarkFetchSuspend task in LiveData.
 */
package mm.com.atom.eagle.ui.home.news;

import androidx.lifecycle.LiveData;
import app.remote.InboxRepository;
import news.BookmarkFetchSuspend;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class BookmarkViewModel extends StateViewModel {

    public final InboxRepository newsRepository;
    /**
     * The page of the latest getBookmarkList call; 0 until the first call.
     */
    public int page;

    @Inject
    public BookmarkViewModel(
            final InboxRepository newsRepository
    ) {
        this.newsRepository = newsRepository;
    }

    /**
     * Loads bookmark page [page] (the page counter is set first, as the request reads it).
     */
    public final LiveData getBookmarkList(int page) {
        this.page = page;
        return StateViewModel.toLiveData(null, new BookmarkFetchSuspend(this, null));
    }
}
