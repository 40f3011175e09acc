/*
 * Implements the bookmark list screen's no-argument callbacks as one Kotlin lambda class chosen by
 * classId. Id 0 marks a load as started, id 1 returns live data that runs the bookmark fetch in
 * the view model, and other ids try to advance to the next page. Starting a load and paging share
 * the fragment's isLoading flag, which BookmarkListCallback's response branches clear again, so no
 * further page is requested while a load is flagged as running.
 */
package news;

import android.view.View;
import app.base4.StateViewModel;
import databinding.FragmentNewsBookmarkListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.news.BookmarkListFragment;
import mm.com.atom.eagle.ui.home.news.BookmarkViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class BookmarkPagingCallback extends Lambda implements Function0 {

    public final int classId;

    public final BookmarkListFragment fragment;

    public BookmarkPagingCallback(BookmarkListFragment fragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = fragment;
    }

    /**
     * Like invoke, switches on classId: id 0 runs the start-of-load branch, any other id the
     * next-page branch.
     */
    public final void handleAction() {
        int i = this.classId;
        BookmarkListFragment bookmarkListFragment = this.fragment;
        switch (i) {
            case 0: {
                // A first page swaps the content for the shimmer; later pages keep the list
                // visible and show the progress bar in the last row instead.
                if (bookmarkListFragment.getBookmarkViewModel().page == 0) {
                    FragmentNewsBookmarkListBinding newsListBinding = bookmarkListFragment.getBinding();
                    if (newsListBinding != null) {
                        newsListBinding.contentLayout.setVisibility(View.GONE);
                        ShimmerFrameLayout shimmerLayout = newsListBinding.shimmerLayout;
                        shimmerLayout.setVisibility(View.VISIBLE);
                        shimmerLayout.startShimmer();
                    }
                } else {
                    BookmarkAdapter bookmarkAdapter = bookmarkListFragment.newsListAdapter;
                    bookmarkAdapter.isLoading = true;
                    bookmarkAdapter.notifyItemChanged(bookmarkListFragment.getBookmarkItems().size() - 1);
                }
                bookmarkListFragment.isLoading = true;
                return;
            }
            default: {
                // Advances only while pages remain and no load is running: with totalPages 3, page
                // 0 moves to 1 and page 1 to 2, and page 2 stops.
                if (bookmarkListFragment.getBookmarkViewModel().page < bookmarkListFragment.totalPages - 1 && !bookmarkListFragment.isLoading) {
                    BookmarkViewModel bookmarkViewModel = bookmarkListFragment.getBookmarkViewModel();
                    // The page counter is raised before loadBookmarks is called.
                    bookmarkViewModel.page++;
                    bookmarkListFragment.loadBookmarks();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                handleAction();
                return unit;
            case 1: {
                BookmarkViewModel bookmarkViewModel = this.fragment.getBookmarkViewModel();
                // Unlike the other ids, this returns a live data object built from
                // BookmarkFetchSuspend instead of Unit.
                return StateViewModel.toLiveData(null, new BookmarkFetchSuspend(bookmarkViewModel, null));
            }
            default:
                handleAction();
                return unit;
        }
    }
}
