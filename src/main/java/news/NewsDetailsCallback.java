/*
 * Implements the news details screen's no-argument callbacks as one Kotlin lambda class selected
 * by classId. Id 1 returns live data that loads news categories through the NewsListViewModel.
 * Every other id puts part of the screen into its loading look by hiding content and starting a
 * shimmer. The loading branches touch the fragment's view binding only when it is non-null, so
 * calling them once the binding is gone does nothing.
 */
package news;

import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;
import app.ui.binding.NewsDetailsBinding;
import bindings.NewsDetailsShimmerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.news.NewsDetailsFragment;
import mm.com.atom.eagle.ui.home.news.NewsListViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class NewsDetailsCallback extends Lambda implements Function0 {

    /**
     * 0: main screen loading; 1: category loader; other values: loading state of the included
     * details section.
     */
    public final int classId;

    public final NewsDetailsFragment fragment;

    public NewsDetailsCallback(NewsDetailsFragment fragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = fragment;
    }

    /**
     * Switches on classId like invoke: id 0 handles the top-level layout, any other id the nested
     * details layout.
     */
    public final void setLoadingState() {
        int i = this.classId;
        BaseViewBindingFragment baseFragment = this.fragment;
        switch (i) {
            case 0: {
                NewsDetailsBinding newsDetailsBinding = (NewsDetailsBinding) baseFragment.binding;
                if (newsDetailsBinding != null) {
                    // 8 and 0 are the values of View.GONE and View.VISIBLE.
                    newsDetailsBinding.contentLayout.setVisibility(8);
                    ShimmerFrameLayout shimmerLayout = newsDetailsBinding.shimmerLayout;
                    shimmerLayout.setVisibility(0);
                    shimmerLayout.startShimmer();
                }
                return;
            }
            default: {
                NewsDetailsBinding newsDetailsBinding2 = (NewsDetailsBinding) baseFragment.binding;
                if (newsDetailsBinding2 != null) {
                    // Reaches the details section through the included binding; its error layout
                    // is hidden too, so an earlier error view does not stay on screen beside the
                    // shimmer.
                    NewsDetailsShimmerBinding detailsBinding = newsDetailsBinding2.includeBinding.detailsBinding;
                    detailsBinding.contentLayout.setVisibility(8);
                    detailsBinding.errorLayout.setVisibility(8);
                    ShimmerFrameLayout shimmerFrameLayout = detailsBinding.shimmerLayout;
                    shimmerFrameLayout.setVisibility(0);
                    shimmerFrameLayout.startShimmer();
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
                setLoadingState();
                return unit;
            case 1: {
                // newsListViewModelStore is read through getValue, and that view model backs the
                // NewsCategoriesLoader whose live data is returned instead of Unit.
                NewsListViewModel newsListViewModel = (NewsListViewModel) this.fragment.newsListViewModelStore.getValue();
                return StateViewModel.toLiveData(null, new NewsCategoriesLoader(newsListViewModel, null));
            }
            default:
                setLoadingState();
                return unit;
        }
    }
}
