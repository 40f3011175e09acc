/*
 * Handles the news list's two-argument callbacks. A click opens details by item id. An action
 * toggles a like or bookmark in newsList, refreshes that adapter row and sends the matching
 * NewsAttributeRequest through newsViewModel.fetchNews.
 */
package news

import androidx.lifecycle.lifecycleScope
import app.base.liveDataObserveCoroutine
import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import mm.com.atom.eagle.ui.home.news.NewsListFragment

/**
 * Type 0 handles a click on a news item (news item, position) and opens its details;
 * any other type handles a "Like"/bookmark action (position, action) on the list.
 */
class NewsItemActionHandler(private val fragment: NewsListFragment, private val type: Int) : (Any?, Any?) -> Unit {
	override fun invoke(p1: Any?, p2: Any?) {
		when (type) {
			0 -> {
				// The cast sits outside the try, so only failures from the id read and navigateTo
				// are caught and printed.
				val newsItem = p1 as NewsItem
				try {
					val id = newsItem.id
					// An item without an id is ignored without navigating.
					if (id != null) {
						fragment.navigateTo(
							ActionToNewsDetails(id),
							null
						)
					}
				} catch (exception: Throwable) {
					exception.printStackTrace()
				}
			}
			else -> {
				val index = (p1 as Number).toInt()
				val attribute = p2 as String
				// The index must lie within newsList, or the lookup throws.
				val newsItem = fragment.newsList[index]
				val status: Int
				// Only the exact string "Like" toggles the like; any other attribute toggles the
				// bookmark, and that same string is sent as the request attribute.
				if (attribute == "Like") {
					var isAction = newsItem.isLiked ?: false
					var count = newsItem.likeCount ?: 0
					if (isAction) {
						isAction = false
						status = 0
						// The count never drops below zero; status 0 marks the action as turned
						// off.
						if (count > 0) count -= 1
					} else {
						isAction = true
						status = 1
						count += 1
					}

					fragment.newsList[index] = newsItem.copy(
						likeCount = count,
						isLiked = isAction
					)
					fragment.newsListAdapter.notifyItemChanged(index)

				} else {
					var isAction = newsItem.isBookmarked ?: false
					var count = newsItem.bookmarkCount ?: 0
					if (isAction) {
						isAction = false
						status = 0
						if (count > 0) count -= 1
					} else {
						isAction = true
						status = 1
						count += 1
					}

					fragment.newsList[index] = newsItem.copy(
						bookmarkCount = count,
						isBookmarked = isAction
					)
					fragment.newsListAdapter.notifyItemChanged(index)
				}

				// The id comes from the item read before the copy, which keeps the same id; msisdn
				// is null when there is no profile.
				val request = NewsAttributeRequest(
					newsId = newsItem.id,
					flag = status,
					attribute = attribute,
					msisdn = fragment.userManager.getProfile()?.msisdn
				)

				val liveData = fragment.newsViewModel.fetchNews(request)
				fragment.lifecycleScope.launchWhenStarted {
					liveDataObserveCoroutine(liveData, fragment)
				}
			}
		}
	}
}
