/*
 * Lists the user's bookmarked news one page at a time. setupViews first sets up the shared news
 * details view, then wires a BookmarkAdapter over bookmarkItems with an endless scroll listener,
 * and loads the first page. Each page request goes through launchApiCall with scrollPosition as
 * its page index. The response is handed to a BookmarkListCallback built with this fragment, which
 * can therefore reach the list, the adapter and the view models.
 */
package mm.com.atom.eagle.ui.home.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentNewsBookmarkListBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import news.BookmarkAdapter
import app.ui.EndlessScrollListener
import app.session.SessionState
import app.base4.BaseViewBindingFragment
import api.launchApiCall
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import news.BookmarkListCallback

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BookmarkListFragment :  Hilt_BookmarkListFragment<FragmentNewsBookmarkListBinding>() {

    @Inject
    lateinit var userManager: SessionState

    /**
     * This same list instance is handed to the adapter.
     */
    val bookmarkItems: MutableList<NewsItem> by lazy { mutableListOf() }

    /**
     * The page index sent with each bookmark request. It is set to 0 in onCreate and rises by one
     * each time the scroll listener asks for more while no request is running.
     */
    private var scrollPosition = 0
    /**
     * Blocks a second page request while one is in flight. The first launchApiCall callback sets it,
     * and the third and fifth clear it.
     */
    @JvmField
    var isLoading = false

    private val newsListViewModelStore : NewsListViewModel by viewModels()
    val bookmarkViewModelStore : BookmarkViewModel by viewModels()

    lateinit var newsListAdapter: BookmarkAdapter


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewsBookmarkListBinding {
        // Views are checked in order, and missingId names the first absent one in the exception.
        // The toolbar and tvCategoryPath must exist but are not kept in the binding.
        val view = inflater.inflate(R.layout.fragment_news_bookmark_list, container, false)
        var missingId = R.id.layoutBookmarkNewsDetails
        val newsDetails = ViewBindings.findChildViewById<NewsDetailsView>(view, R.id.layoutBookmarkNewsDetails)
        if (newsDetails != null) {
            missingId = R.id.layoutCustomToolbar
            if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                // The root must be a LinearLayout, or this cast throws.
                val layout = view as LinearLayout
                missingId = R.id.rvBookmarkNews
                val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvBookmarkNews)
                if (list != null) {
                    missingId = R.id.shimmerBookmarkNewsList
                    val shimmer = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmerBookmarkNewsList)
                    if (shimmer != null) {
                        missingId = R.id.tvCategoryPath
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvCategoryPath) != null) {
                            return FragmentNewsBookmarkListBinding(layout, list, shimmer, newsDetails)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(viewBinding: FragmentNewsBookmarkListBinding, savedInstanceState: Bundle?) {

        //call this to setup Initial assets parameters
        binding?.newsDetails?.setup(fragment = this,
            store = newsListViewModelStore,
            msisdn = userManager.userProfile?.msisdn)

        // The adapter gets two BookmarkListCallback instances, told apart by their second
        // argument, 0 and 3.
        binding?.list?.apply {
            newsListAdapter =
                BookmarkAdapter(
                    bookmarkItems,
                    BookmarkListCallback(this@BookmarkListFragment, 0),
                    BookmarkListCallback(this@BookmarkListFragment, 3)
                )

            layoutManager = LinearLayoutManager(context)
            adapter = newsListAdapter

            //configuring use of each listener logic.
            EndlessScrollListener(this, layoutManager) {
                // scrollPosition is raised before loadBookmarks so that the request asks for the
                // next page; for example, the first trigger moves it from 0 to 1.
                if (!isLoading) {
                    scrollPosition++
                    loadBookmarks()
                }
            }
        }

        // The initial request uses the current scrollPosition, so a view recreated for the same
        // fragment continues from the page it had reached.
        loadBookmarks()
    }

    fun loadBookmarks() {
        // The fourth callback makes the request through BookmarkViewModel with the current page,
        // and the fifth passes the response to a BookmarkListCallback built with code 2.
        launchApiCall(
            { isLoading = true },
            { },
            { isLoading = false },
            { bookmarkViewModelStore.getBookmarkList(scrollPosition) },
            { BookmarkListCallback(this, 2)(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resetting here rather than in setupViews means a new fragment instance starts at page 0,
        // while a recreated view keeps its index.
        scrollPosition = 0
    }

    /** Page count of the bookmark list, as the last response reported it. */
    @JvmField
    var totalPages = 0

    fun getBookmarkViewModel() = bookmarkViewModelStore
}

private val SessionState.userProfile get() = profile
