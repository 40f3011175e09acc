/*
 * Shows one news item in detail and, when the previous screen was the news list, a horizontal
 * strip of news categories. setupViews sets up the shared NewsDetailsView, then fetches the item
 * by the id from the navigation arguments and binds it into that view. The category adapter and
 * its request exist only in the news-list branch, so the adapter is always in place before the
 * category response uses it. hideShimmer swaps the loading shimmer for the category list.
 */
package mm.com.atom.eagle.ui.home.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.NewsDetailsBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import news.CategoryAdapter
import news.NewsDetailsFragmentArgs
import app.session.SessionState
import app.base4.BaseViewBindingFragment
import api.launchApiCall
import mm.com.atom.eagle.data.model.responsemodel.news.CategoryItem
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem

@AndroidEntryPoint(BaseViewBindingFragment::class)
class NewsDetailsFragment : Hilt_NewsDetailsFragment<NewsDetailsBinding>() {

    @Inject
    lateinit var userManager: SessionState

    private val argsHolder: NewsDetailsFragmentArgs by navArgs()

    /**
     * This same instance is passed to CategoryAdapter and refilled in place when the categories
     * arrive.
     */
    private val categoryItems : MutableList<CategoryItem> by lazy { mutableListOf() }
    private lateinit var newCategoryAdapter: CategoryAdapter

    private val newsListViewModelStore : NewsListViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewsDetailsBinding {
        // missingId names the first required view that is not found, and the root must be a
        // LinearLayout.
        val view = inflater.inflate(R.layout.fragment_news_details, container, false)
        var missingId = R.id.appbar
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appbar) != null) {
            missingId = R.id.layoutNewsDetails
            val newsDetails = ViewBindings.findChildViewById<NewsDetailsView>(view, R.id.layoutNewsDetails)
            if (newsDetails != null) {
                missingId = R.id.rvCategory
                val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvCategory)
                if (list != null) {
                    missingId = R.id.shimmerCategoryList
                    val shimmer = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmerCategoryList)
                    if (shimmer != null) {
                        return NewsDetailsBinding(view as LinearLayout, newsDetails, list, shimmer)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(viewBinding: NewsDetailsBinding, savedInstanceState: Bundle?) {

        //call this to setup Initial assets parameters
        viewBinding.newsDetails.setup(fragment = this,
            store = newsListViewModelStore,
            msisdn = userManager.userProfile?.msisdn)

        //fetching assets through navigation argument.
        val newsIndex = argsHolder.index
        // The details view is hidden while the request runs and shown again by the third callback.
        // The fifth binds the response data cast to NewsItem, so a null response binds null, and
        // then hides the view's loading state and makes it visible.
        launchApiCall(
            { binding?.newsDetails?.visibility = View.INVISIBLE },
            { },
            { binding?.newsDetails?.visibility = View.VISIBLE },
            { newsListViewModelStore.getNewsDetails(newsIndex) },
            { response -> binding?.newsDetails?.let { NewsDetailsView.bindNews(it, response?.data as NewsItem?); it.hideLoading(true); it.visibility = View.VISIBLE } }
        )

        // A null fragment tag counts as no match, so no category strip is set up. Inside the
        // branch, the shimmer starts before the request, and hideShimmer runs from both the third
        // and fifth callbacks. The list is cleared and refilled only when the data is non-null, so
        // a null response keeps the old entries.
        if(argsHolder.fragment?.contains("NewsListFragment") == true){
            binding?.list?.apply {
                newCategoryAdapter =
                    CategoryAdapter(
                        categoryItems,
                        { }
                    )
                // Categories scroll horizontally, in normal, unreversed order.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = newCategoryAdapter

            }
            //fetching the news categories.
            launchApiCall(
                { binding?.shimmer?.startShimmer() },
                { },
                { hideShimmer() },
                { newsListViewModelStore.getNewsCategories() },
                { response -> hideShimmer(); (response?.data as List<CategoryItem>?)?.let { categoryItems.clear(); categoryItems.addAll(it); newCategoryAdapter.notifyDataSetChanged() } }
            )
        }
    }

    /**
     * Does nothing once the binding is gone. Calling it twice, as the category request does, sets
     * the same state again.
     */
    fun hideShimmer() {
        binding?.run {
            shimmer.run {
                visibility = View.GONE
                stopShimmer()
            }
            list.visibility = View.VISIBLE
        }
    }

}

// The navigation arguments and the session under the names this screen reads them by.
private val NewsDetailsFragmentArgs.index get() = id
private val NewsDetailsFragmentArgs.fragment get() = fragmentTag
private val SessionState.userProfile get() = profile
