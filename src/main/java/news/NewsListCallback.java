/*
 * Zero-argument callbacks for the news list screen, each doing one job chosen by the index given
 * at construction. invoke dispatches: index 0 resets the view model's page and the fragment's
 * pageNumber, and 3 and 5 return a LiveData that runs the categories or the next-page loader.
 * Every other index runs updateLoadingState, which swaps shimmer and content views, shows
 * page-loading progress or requests the next page. The paging rule depends on page, pageNumber and
 * isRefreshing, which are shared with the fragment and view model.
 */
package news;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.base4.StateViewModel;
import app.ui.binding.NewsListBinding;

import mm.com.atom.eagle.ui.home.news.NewsListFragment;
import mm.com.atom.eagle.ui.home.news.NewsListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LiveData;

public final class NewsListCallback extends Lambda implements Function0 {

    public final int index;
    public final NewsListFragment fragment;

    public NewsListCallback(NewsListFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final LiveData collectNews() {
        NewsListFragment newsListFragment = this.fragment;
        switch (this.index) {
            case 3: {
                NewsListViewModel newsViewModel = newsListFragment.getNewsViewModel();
                // Index 3 loads the categories; index 5 falls to the default and loads the next
                // page of news.
                return StateViewModel.toLiveData(null, new NewsCategoriesLoader(newsViewModel, null));
            }
            default: {
                NewsListViewModel newsViewModel = newsListFragment.getNewsViewModel();
                return StateViewModel.toLiveData(null, new NewsNextPageLoader(newsViewModel, null));
            }
        }
    }

    public final void updateLoadingState() {
        int i = this.index;
        NewsListFragment newsListFragment = this.fragment;
        switch (i) {
            case 1: {
                NewsListBinding newsListBinding = newsListFragment.getBinding();
                if (newsListBinding != null) {
                    // Index 1 hides the content behind a running shimmer; index 2 below reverses
                    // this.
                    newsListBinding.contentLayout.setVisibility(View.GONE);
                    ShimmerFrameLayout shimmerFrameLayout2 = newsListBinding.shimmerLayout;
                    shimmerFrameLayout2.setVisibility(View.VISIBLE);
                    shimmerFrameLayout2.startShimmer();
                }
                return;
            }
            case 2: {
                NewsListBinding newsListBinding2 = newsListFragment.getBinding();
                if (newsListBinding2 != null) {
                    ShimmerFrameLayout shimmerFrameLayout3 = newsListBinding2.shimmerLayout;
                    shimmerFrameLayout3.setVisibility(View.GONE);
                    shimmerFrameLayout3.stopShimmer();
                    newsListBinding2.contentLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 4: {
                // On the first page the whole list is hidden behind the footer shimmer; on later
                // pages only the last row changes, to show its progress bar.
                if (newsListFragment.getNewsViewModel().page == 0) {
                    NewsListBinding newsListBinding3 = newsListFragment.getBinding();
                    if (newsListBinding3 != null) {
                        newsListBinding3.newsList.setVisibility(View.GONE);
                        ShimmerFrameLayout shimmerFrameLayout4 = newsListBinding3.shimmerFooter;
                        shimmerFrameLayout4.setVisibility(View.VISIBLE);
                        shimmerFrameLayout4.startShimmer();
                    }
                } else {
                    NewsListAdapter newsListAdapter = newsListFragment.newsListAdapter;
                    if (newsListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
                        throw null;
                    }
                    newsListAdapter.loading = true;
                    // Rebinding the last row makes onBindViewHolder read the new loading flag; a
                    // list of 10 rebinds position 9.
                    newsListAdapter.notifyItemChanged(newsListFragment.getNewsList().size() - 1);
                }
                // Marks a load in progress, which stops the default branch from requesting another
                // page.
                newsListFragment.isRefreshing = true;
                return;
            }
            default: {
                // Load the next page only when more pages remain and no load is running
                if (newsListFragment.getNewsViewModel().page < newsListFragment.pageNumber - 1 && !newsListFragment.isRefreshing) {
                    // With pageNumber 3, page 0 and page 1 each advance, but page 2 fails 2 < 2
                    // and stops, so pages 0 to 2 are fetched.
                    newsListFragment.getNewsViewModel().page++;
                    newsListFragment.observeViewModel();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                NewsListFragment newsListFragment = this.fragment;
                NewsListViewModel newsViewModel = newsListFragment.getNewsViewModel();
                // Resets paging so the next fetch starts again from page 0; returns null rather
                // than Unit.
                newsViewModel.page = 0;
                newsListFragment.pageNumber = 0;
                return null;
            }
            default:
                updateLoadingState();
                return Unit.INSTANCE;
            case 3:
            case 5:
                return collectNews();
        }
    }
}
