/*
 * A fragment that lists news categories horizontally and news items vertically with endless
 * scrolling. createBinding inflates news_list and checks its required children; setupViews wires
 * the toolbar back action and builds adapters that share the fragment's categories and newsList.
 * It then starts two launchApiCall flows, one for categories and one for news (observeViewModel),
 * whose callbacks toggle shimmer placeholders and pass results to NewsListCallbacks with numeric
 * codes. While isRefreshing is true, reaching the list end requests nothing, and any newsLiveData
 * change redraws the whole news list.
 */
package mm.com.atom.eagle.ui.home.news

import app.callbacks.ActionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.facebook.shimmer.ShimmerFrameLayout
import app.ui.binding.NewsListBinding
import javax.inject.Inject
import app.ui.EndlessScrollListener
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import mm.com.atom.eagle.ui.custom.AppBarView
import news.CategoryAdapter
import news.NewsListAdapter
import news.NewsItemActionHandler
import news.NewsListCallback
import news.NewsListCallbacks
import api.launchApiCall
import mm.com.atom.eagle.data.model.responsemodel.news.CategoryItem as NewsCategory
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

/**
 * Hilt generates Hilt_NewsListFragment on top of the named base class, and this fragment extends
 * it.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class NewsListFragment :
    Hilt_NewsListFragment<NewsListBinding>() {

    companion object {
        private const val DEFAULT_PAGE = 0
    }

    @JvmField
    var pageNumber = DEFAULT_PAGE
    @JvmField
    var isRefreshing: Boolean = false
    @Inject
    lateinit var userManager: SessionState
    /**
     * The view model is scoped to this fragment and created on first access.
     */
    val newsViewModel: NewsListViewModel by viewModels()

    lateinit var newCategoryAdapter: CategoryAdapter

    lateinit var newsListAdapter: NewsListAdapter

    @Inject
    lateinit var analyticsService: ActionListener
    /**
     * The same list instances are handed to the adapters, so the adapters show whatever is added
     * to or removed from these lists.
     */
    val categories: MutableList<NewsCategory> by lazy {
        mutableListOf()
    }
    val newsList: MutableList<NewsItem> by lazy { mutableListOf() }
    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): NewsListBinding {
        // Each lookup below only checks that a required child exists; the returned binding comes
        // from NewsListBinding.bind.
        val view = inflater.inflate(R.layout.news_list, viewGroup, false)

        // Every view of the layout is required; the first missing one fails the inflation
        fun findRequiredView(id: Int): View = ViewBindings.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val layoutCustomToolbar = findRequiredView(R.id.layoutCustomToolbar) as AppBarView
        val root = view as LinearLayout
        val rvCategory = findRequiredView(R.id.rvCategory) as RecyclerView
        val rvNews = findRequiredView(R.id.rvNews) as RecyclerView
        val shimmerCategoryList = findRequiredView(R.id.shimmerCategoryList) as ShimmerFrameLayout
        val shimmerNewsList = findRequiredView(R.id.shimmerNewsList) as ShimmerFrameLayout
        return NewsListBinding.bind(view)
    }

    override fun setupViews(viewBinding: NewsListBinding, savedInstanceState: Bundle?) {
        binding?.run {
            // Setup back action
            layoutCustomToolbar.setBackAction {
                activity?.onBackPressed()
            }

            // Setup category RecyclerView
            rvCategory.run {
                newCategoryAdapter = CategoryAdapter(categories, NewsListCallbacks(this@NewsListFragment, 4))
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = newCategoryAdapter
            }

            // Setup news list
            rvNews.run {
                newsListAdapter = NewsListAdapter(
                    this@NewsListFragment.newsList,
                    NewsItemActionHandler(this@NewsListFragment, 0),
                    NewsItemActionHandler(this@NewsListFragment, 1),
                    NewsListCallbacks(this@NewsListFragment, 5)
                )
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                adapter = newsListAdapter

                // The callback asks for the next page only while isRefreshing is false, so a
                // scroll cannot start a second load on top of one in progress.
                EndlessScrollListener(this, layoutManager) {
                    if (!isRefreshing) {
                        NewsListCallback(this@NewsListFragment, 6).invoke()
                    }
                }
            }
        }

        // Category load: its last callback shows rvCategory and passes the result to
        // NewsListCallbacks with code 0.
        launchApiCall(
            { binding?.shimmerCategoryList?.visibility = View.VISIBLE },
            { binding?.shimmerCategoryList?.visibility = View.GONE },
            {},
            { NewsListCallback(this, 3).collectNews() },
            { binding?.rvCategory?.visibility = View.VISIBLE; NewsListCallbacks(this, 0)(it) }
        )
        observeViewModel()
        // Existing observers for this view owner are removed first, so running setupViews again
        // does not add a second observer.
        newsViewModel.newsLiveData.removeObservers(viewLifecycleOwner)
        newsViewModel.newsLiveData.observe(viewLifecycleOwner) {
            // Every change redraws all rows, whichever item changed.
            newsListAdapter.notifyDataSetChanged()
        }
    }

    fun observeViewModel() {
        // News load: the first callback sets isRefreshing, and both the error and result callbacks
        // hide the news shimmer before handing off to NewsListCallbacks (codes 2 and 3).
        launchApiCall(
            { binding?.shimmerNewsList?.visibility = View.VISIBLE; isRefreshing = true },
            {},
            { binding?.shimmerNewsList?.visibility = View.GONE; NewsListCallbacks(this, 2)(null) },
            { NewsListCallback(this, 5).collectNews() },
            { binding?.shimmerNewsList?.visibility = View.GONE; NewsListCallbacks(this, 3)(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageNumber = DEFAULT_PAGE
        // Logs the "News" event once per fragment creation, not once per view creation.
        analyticsService.onExtraResult("News", null)
    }

    /**
     * The back-press action (BackCallbackAction asks for it): a hidden content view is shown again
     * and the toolbar's back icon hidden; with the content already shown, the screen is left.
     */
    override fun getRetryAction(): () -> Unit = {
        val content = binding?.contentView
        if (content != null && content.visibility == View.GONE) {
            content.visibility = View.VISIBLE
            binding?.toolbar?.setBackIconVisibility(false)
        } else {
            navigateUp()
        }
    }
}
