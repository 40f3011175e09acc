/*
 * Reacts to news-list events for a NewsListFragment, with the constructor's mode picking one fixed
 * handler per instance. Handlers write straight into the fragment's shared state: its category and
 * news lists, their adapters, the refreshing flag and the page count. Category results refill the
 * category list behind a bookmark entry, page results replace or extend the news list depending on
 * the view model's page, and like or bookmark changes patch a single news row. Other handlers stop
 * the loading shimmer or navigate on a category tap, and any mode other than 0 through 4 shows p1
 * as a toast.
 */
package news

import android.view.View
import android.widget.Toast
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.news.CategoryItem
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import mm.com.atom.eagle.ui.home.news.NewsListFragment
import app.ui.binding.NewsListBinding

/**
 * Callbacks used by [NewsListFragment]; [mode] selects which one this instance runs.
 */
class NewsListCallbacks(
    val fragment: NewsListFragment,
    val mode: Int
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // mode is fixed per instance, so every call on one object runs the same branch.
        when (mode) {
            0 -> {
                with(fragment) {
                    // A null response or null data leaves the current categories and their adapter
                    // unchanged.
                    val response = p1 as ApiResponse<*>?
                    response?.let { apiResponse ->
                        val categories = apiResponse.data as List<CategoryItem>?
                        categories?.let {
                            with(categories) {
                                // Cleared before refilling so each response replaces the old
                                // categories; the entry added at index 0 then sits ahead of them,
                                // so 4 fetched categories give 5 rows.
                                categoriesLazy.value.clear()
                                categoriesLazy.value.addAll(this)
                                categoriesLazy.value.add(
                                    0, CategoryItem(
                                        null, getString(R.string.text_my_bookmark), 0, null, null
                                    )
                                )
                                newCategoryAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

            }
            1 -> {
                with(fragment) {
                    val newsStateChange = p1 as NewsStateChange?
                    newsStateChange?.let {
                        // Only a change tagged for this fragment patches a row, but the live data
                        // is reset below whatever the tag.
                        if (newsStateChange.tag == "NewsListFragment") {
                            // -1 means no row to update. Any other index must be inside
                            // newsList, or the assignment throws.
                            if (newsStateChange.selectedItemPosition != -1) {
                                // copy keeps every other field of the news item and swaps only the
                                // like and bookmark values.
                                newsList[newsStateChange.selectedItemPosition] =
                                    (newsList[newsStateChange.selectedItemPosition] as NewsItem).copy(
                                        likeCount = newsStateChange.likeCount,
                                        isLiked = newsStateChange.isLiked,
                                        isBookmarked = newsStateChange.isBookmarked,
                                        bookmarkCount = newsStateChange.bookmarkCount
                                    )
                                newsListAdapter
                                    .notifyItemChanged(newsStateChange.selectedItemPosition)
                            }
                        }
                        newsViewModel.newsLiveData.value = null
                    }
                }
            }
            2 -> {
                with(fragment) {
                    binding?.let { binding ->
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                    isRefreshing = false
                    newsListAdapter.loading = false
                    // Redraws the last row once loading is off; with 10 items that is position 9.
                    newsListAdapter.notifyItemChanged(newsList.size - 1)
                }
            }
            3 -> {
                with(fragment) {
                    val response = p1 as ApiResponse<*>?
                    isRefreshing = false
                    // totalPage becomes the page count, 0 when the response or its meta is null;
                    // at 0 the list is left as is but the shimmer is still hidden below.
                    pageNumber = response?.meta?.totalPage ?: 0
                    newsListAdapter.loading = false
                    newsListAdapter.notifyItemChanged(newsList.size - 1)
                    if (response != null && pageNumber > 0) {
                        // Any exception while applying the page shows a short error toast instead
                        // of escaping the callback.
                        try {
                            // Page 0 replaces the whole list, a higher page appends to it, and a
                            // negative page changes nothing.
                            response.data?.let { categories ->
                                if (newsViewModel.page == 0) {
                                    newsList.clear()
                                    newsList.addAll(categories as MutableList<NewsItem>)
                                    newsListAdapter.notifyDataSetChanged()
                                } else if (newsViewModel.page > 0) {
                                    val listItem = categories as List<NewsItem>
                                    newsList.addAll(listItem)
                                    // Notifies only the new rows: 10 existing plus 5 fetched gives
                                    // size 15, so the range starts at 10 with count 5.
                                    newsListAdapter.notifyItemRangeInserted(
                                        newsList.size - listItem.size, listItem.size
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.string_api_response_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    binding?.let { binding ->
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                with(fragment) {
                    // The cast needs a non-null CategoryItem; a null id skips navigation, id 0
                    // opens the bookmark list and any other id that category's list, both given
                    // the item name.
                    val item = p1 as CategoryItem
                    item.id?.toInt()?.let { id ->
                        if (id == 0) {
                            navigateTo(
                                ActionToNewsBookmarkList(
                                    item.name,
                                    id
                                ),
                                null
                            )
                        } else {
                            navigateTo(
                                ActionToCategoryWiseNewsList(
                                    item.name,
                                    id
                                ),
                                null
                            )
                        }
                    }
                }
            }
            else -> fragment.showToast(p1 as String)
        }

    }

}

// The fragment's members under the getter names this file calls them by.
private val NewsListFragment.categoriesLazy get() = lazyOf(categories)
private val NewsListBinding.recyclerView get() = rvNews
