/*
 * Shows the news of one category, named by the navigation arguments, as a paged list with like and
 * bookmark toggles. setupViews prepares the shared news details view, sets the app bar title and
 * the category path text, attaches a NewsAdapter and an endless scroll listener, then loads a
 * page. The page number lives in CatWiseNewsViewModel.currentPage, which loadCategoryNews sends
 * with each request, and isLoading keeps requests from overlapping. A row toggle updates
 * categoryItems and redraws that row at once, then sends a NewsAttributeRequest in lifecycleScope.
 */
package mm.com.atom.eagle.ui.home.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentNewsListBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import news.CategoryWiseNewsListFragmentArgs
import news.NewsAdapter
import app.ui.EndlessScrollListener
import app.session.SessionState
import app.base4.BaseViewBindingFragment
import api.launchApiCall
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import news.doAttribute
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import news.CategoryNewsCallback

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CategoryWiseNewsListFragment :  Hilt_CategoryWiseNewsListFragment<FragmentNewsListBinding>(), View.OnClickListener {

    @Inject
    lateinit var userManager: SessionState

    /**
     * This same list instance goes to the adapter and is edited in place by toggleAttribute.
     */
    val categoryItems: MutableList<NewsItem> by lazy { mutableListOf() }

    private val newsListViewModelStore : NewsListViewModel by viewModels()

    lateinit var newsListAdapter: NewsAdapter
    /**
     * The upper bound used for paging: the scroll listener loads more only while currentPage is
     * below scrollPosition minus one. onCreate sets it to 0.
     */
    @JvmField
    var scrollPosition = 0
    /**
     * Set by the first launchApiCall callback and cleared by the third and fifth. While it is true,
     * scroll triggers are ignored.
     */
    @JvmField
    var isLoading = false

    val catWiseViewModelStore : CatWiseNewsViewModel by viewModels()

    /* Destination passed */
    private val argsHolder: CategoryWiseNewsListFragmentArgs by navArgs()

    /*passing category_id from argument*/
    private val categoryId: Int by lazy { argsHolder.categoryId }

    /*passing category name from argument*/
    private val categoryName: String by lazy { argsHolder.categoryName }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewsListBinding {
        // missingId follows the view being checked, so the exception names the first absent id,
        // and the root must be a LinearLayout.
        val view = inflater.inflate(R.layout.fragment_category_news_list, container, false)
        var missingId = R.id.appbar
        val appBar = ViewBindings.findChildViewById<AppBarView>(view, R.id.appbar)
        if (appBar != null) {
            missingId = R.id.layoutNewsDetails
            val newsDetails = ViewBindings.findChildViewById<NewsDetailsView>(view, R.id.layoutNewsDetails)
            if (newsDetails != null) {
                val layout = view as LinearLayout
                missingId = R.id.rvCategoryNews
                val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvCategoryNews)
                if (list != null) {
                    missingId = R.id.shimmerCategoryNewsList
                    val shimmer = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmerCategoryNewsList)
                    if (shimmer != null) {
                        missingId = R.id.tvCategoryPath
                        val pathText = ViewBindings.findChildViewById<TextView>(view, R.id.tvCategoryPath)
                        if (pathText != null) {
                            return FragmentNewsListBinding(layout, pathText, list, shimmer, appBar, newsDetails)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(viewBinding: FragmentNewsListBinding, savedInstanceState: Bundle?) {

        //call this to setup Initial assets parameters
        binding?.apply {
            newsDetails.setup(fragment = this@CategoryWiseNewsListFragment,
                store = newsListViewModelStore,
                msisdn = userManager.userProfile?.msisdn)
        }


        //setting up the Appbar title and the category path.
        binding?.apply {

            //setting customize title from navigation args
            appBar.setTitle(categoryName)

            // The category_news_path string resource is formatted with the category name as its
            // argument.
            pathText.text = getString(R.string.text_category_news_path, categoryName)
        }

        //setting up adapter for recyclerView
        binding?.list?.apply {
            // The adapter's third argument receives an index and an action, and both are cast; an
            // index that is not a Number, or an action that is not a String, throws
            // ClassCastException.
            newsListAdapter =
                NewsAdapter(
                    categoryItems,
                    CategoryNewsCallback(this@CategoryWiseNewsListFragment, 0),
                    { index, action -> toggleAttribute((index as Number).toInt(), action as String) }
                )

            // Change animations are turned off, so notifyItemChanged after a toggle redraws the
            // row without a cross-fade. The cast throws if the list's animator is not a
            // SimpleItemAnimator.
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = newsListAdapter

            //configuring use of each listener logic.
            EndlessScrollListener(this, layoutManager) {
                // For example, with currentPage 1 and scrollPosition 4, the page becomes 2 and is
                // loaded; with currentPage 3, nothing is loaded.
                if (!isLoading && catWiseViewModelStore.currentPage < scrollPosition - 1) {
                    catWiseViewModelStore.currentPage++
                    loadCategoryNews(categoryId)
                }
            }
        }

        // The first request uses whatever currentPage the view model already holds.
        loadCategoryNews(categoryId)
    }

    fun loadCategoryNews(categoryId: Int) {
        // The fourth callback requests the news of categoryId at currentPage, and the fifth hands
        // the response to a CategoryNewsCallback built with code 2.
        launchApiCall(
            { isLoading = true },
            { },
            { isLoading = false },
            { catWiseViewModelStore.getCategoryNews(categoryId, catWiseViewModelStore.currentPage) },
            { CategoryNewsCallback(this, 2)(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scrollPosition = 0
    }

    /**
     * Only btnBack is handled; any other view, or null, does nothing. Going through the activity's
     * OnBackPressedDispatcher lets its registered back callbacks run.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                /* Moving back to previous screen in navigation stack as finishing current this fragment */
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    fun getCatWiseViewModel() = catWiseViewModelStore

    /**
     * A row's like ("Like") or bookmark (any other action) toggle, as RenderLambda's case 9 (an
     * R8-merged pile that stays out) does it: the row changes at once, then the request is sent.
     */
    private fun toggleAttribute(index: Int, action: String) {
        // index is a position in categoryItems, and an index outside the list throws.
        val item = categoryItems[index]
        // Any action other than "Like" is treated as a bookmark. A null flag counts as false and a
        // null count as 0.
        val liked = if (action == "Like") item.isLiked ?: false else item.isBookmarked ?: false
        val count = if (action == "Like") item.likeCount ?: 0 else item.bookmarkCount ?: 0
        // The count never goes below zero.
        val newCount = if (liked) (if (count > 0) count - 1 else count) else count + 1
        // For example, a liked item with count 5 becomes unliked with 4, and an unliked item with
        // count 5 becomes liked with 6. The copy replaces the list entry instead of changing the
        // old item.
        categoryItems[index] = if (action == "Like") item.copy(likeCount = newCount, isLiked = !liked)
            else item.copy(bookmarkCount = newCount, isBookmarked = !liked)
        newsListAdapter.notifyItemChanged(index)
        // The request carries the original item's id, with 1 when the toggle turns the flag on and
        // 0 when it turns it off.
        val model = NewsAttributeRequest(item.id, if (!liked) 1 else 0, action, userManager.userProfile?.msisdn)
        // The row has already changed before this launch. The request runs in the fragment's
        // lifecycleScope, so it is cancelled when the fragment is destroyed.
        lifecycleScope.launch { catWiseViewModelStore.doAttribute(model) }
    }
}

private val SessionState.userProfile get() = profile
