/*
 * Zero-argument lambda whose kind selects one of four jobs for CategoryWiseNewsListFragment. Kind
 * 0 returns the categoryId navigation argument and kind 1 returns the categoryName argument. Kind
 * 2 shows the loading state, and any other kind asks for the next page. Both paging jobs share the
 * fragment's view model page counter and its isLoading flag. Kind 2 sets the flag, and the
 * next-page job refuses to run while it is set.
 */
package news;

import android.view.View;

import kotlin.Unit;
import app.ui.binding.FragmentNewsListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.news.CategoryWiseNewsListFragment;

public final class NewsListActions extends Lambda implements Function0 {

    public final int kind;
    public final CategoryWiseNewsListFragment fragment;

    public NewsListActions(CategoryWiseNewsListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleLoadState() {
        switch (kind) {
            case 2: {
                int defaultIndex = CategoryWiseNewsListFragment.DEFAULT_INDEX;

                // First page shows the shimmer; later pages show the bottom progress item.
                if (fragment.getCatWiseViewModel().currentPage == 0) {
                    FragmentNewsListBinding binding = (FragmentNewsListBinding) fragment.binding;
                    if (binding != null) {
                        binding.contentLayout
                                .setVisibility(View.GONE);
                        binding.shimmerLayout
                                .setVisibility(View.VISIBLE);
                        binding.shimmerLayout.startShimmer();
                    }
                } else {
                    NewsAdapter newsListAdapter = fragment.newsListAdapter;
                    // Sets the adapter flag so the bottom progress view shows on rows bound from
                    // now on.
                    newsListAdapter.showLikeBookmarkProgress = true;

                    newsListAdapter.e(fragment.getCategoryItems().size() - 1);

                }

                // Set in both branches, so any later next-page call returns at once until the flag
                // is cleared.
                fragment.isLoading = true;
                return;
            }
            default: {
                int defaultIndex = CategoryWiseNewsListFragment.DEFAULT_INDEX;
                // Example: currentPage 3 and scrollPosition 5 give 3 < 4, so when not loading the
                // counter becomes 4 and that page is requested. At currentPage 4 the call does
                // nothing.
                if (fragment.getCatWiseViewModel().currentPage >= (fragment.scrollPosition - 1) || fragment.isLoading)
                    return;
                fragment.getCatWiseViewModel().currentPage += 1;
                // The category id comes from another lazily held value, cast through Number to
                // int.
                fragment.loadCategoryNews(((Number) fragment.categoryIdProvider.getValue()).intValue());
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CategoryWiseNewsListFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                // Returned as the boxed value Function0 expects.
                return ((CategoryWiseNewsListFragmentArgs) fragment.argsHolder.getValue()).categoryId;
            case 1:
                return ((CategoryWiseNewsListFragmentArgs) fragment.argsHolder.getValue()).categoryName;
            case 2:
                handleLoadState();
                return unit;
            default:
                handleLoadState();
                return unit;
        }
    }
}
