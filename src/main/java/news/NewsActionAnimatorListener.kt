/*
 * When an animation ends, flips the like or bookmark state of the details view's news item,
 * updates that icon and count, and stores the new state in view.newsItem. It then builds a
 * NewsAttributeRequest, passes it to the view model's fetchNews, and posts a NewsStateChange to
 * newsLiveData. The LiveData returned by fetchNews is observed in the fragment's lifecycleScope,
 * and the held animator is started last. Both branches follow the same steps and carry the other
 * attribute's values through unchanged.
 */
package news

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import androidx.lifecycle.lifecycleScope
import app.base.liveDataObserveCoroutine
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.ui.home.news.NewsDetailsView
import databinding.NewsDetailsBinding as LayoutNewsDetailsBinding

/** Toggles the like (action 0) or the bookmark (any other action) of the shown news item when the animation ends. */
class NewsActionAnimatorListener(private val view: NewsDetailsView, private val animator: ObjectAnimator, private val action: Int) : AnimatorListenerAdapter() {
	override fun onAnimationEnd(animation: Animator) {
		when (action) {
			0 -> {
				super.onAnimationEnd(animation)

				// Missing fields count as not liked, not bookmarked and a count of 0, so a null
				// newsItem still switches to the active icon and shows a like count of 1.
				val isLiked = view.newsItem?.isLiked ?: false
				val newBookmarkStatus = view.newsItem?.isBookmarked ?: false
				val bookmarkCount = view.newsItem?.bookmarkCount ?: 0
				var likeCount = view.newsItem?.likeCount ?: 0

				val newLikeStatus: Boolean
				if (isLiked) {
					view.binding.ivLike.setImageResource(R.drawable.ic_news_like)
					// The guard keeps the count at zero or above: an item marked liked with a
					// count of 0 becomes unliked with 0, not -1.
					if (likeCount > 0) likeCount -= 1
					newLikeStatus = false

				} else {
					view.binding.ivLike.setImageResource(R.drawable.ic_news_like_active)
					likeCount += 1
					newLikeStatus = true

				}

				view.binding.tvLikeCount.text = view.resources.getString(R.string.text_count_like, likeCount.toString())

				// The item is replaced by a copy, so the next run reads the toggled state; a null
				// item stays null, and the request id is then null too.
				view.newsItem = view.newsItem?.copy(
					likeCount = likeCount,
					bookmarkCount = bookmarkCount,
					isBookmarked = newBookmarkStatus,
					isLiked = newLikeStatus,
				)

				// The flag is 1 when the new state is on and 0 when it is off; msisdn takes
				// view.sourceTag.
				val request = NewsAttributeRequest(
					newsId = view.newsItem?.id,
					flag = if (newLikeStatus) 1 else 0,
					attribute = "Like",
					msisdn = view.sourceTag,
				)

				val likeLiveData = view.viewModel?.fetchNews(request)
				// Without a fragment, the LiveData returned here is not observed;
				// launchWhenStarted waits until the fragment is at least started.
				view.fragment?.let { fragment ->
					fragment.lifecycleScope.launchWhenStarted {
						liveDataObserveCoroutine(likeLiveData, fragment)
					}
				}
				// Every field of the event is set, including the unchanged bookmark values and
				// selectedIndex, so one event carries the item's whole like/bookmark state.
				view.viewModel?.newsLiveData?.value = newsStateChange(
					id = view.newsItem?.id,
					isLiked = newLikeStatus,
					isBookmark = newBookmarkStatus,
					likeCount = likeCount,
					bookmarkCount = bookmarkCount,
					sourceTag = view.sourceScreen,
					position = view.selectedIndex,
				)

				// The held animator starts only after the icon, count, item, request and event are
				// all updated.
				animator.start()
			}
			else -> {
				super.onAnimationEnd(animation)

				val newLikeStatus = view.newsItem?.isLiked ?: false
				val isBookmarked = view.newsItem?.isBookmarked ?: false
				var bookmarkCount = view.newsItem?.bookmarkCount ?: 0
				val likeCount = view.newsItem?.likeCount ?: 0

				// A bookmarked item goes back to the plain icon and false; otherwise it gets the
				// blue icon and its count goes up by one, e.g. 4 becomes 5.
				val newBookmarkStatus = if (isBookmarked) {
					view.binding.ivBookmark.setImageResource(R.drawable.ic_news_bookmark)
					// Same floor as the like count: a bookmarked item with a count of 0 stays at
					// 0.
					if (bookmarkCount > 0) bookmarkCount -= 1

					false

				} else {
					view.binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_blue)
					bookmarkCount += 1

					true
				}

				view.binding.tvBookmarkCount.text = view.resources.getString(R.string.text_count_bookmark, bookmarkCount.toString())

				view.newsItem = view.newsItem?.copy(
					isBookmarked = newBookmarkStatus,
					isLiked = newLikeStatus,
					bookmarkCount = bookmarkCount,
					likeCount = likeCount,
				)

				val request = NewsAttributeRequest(
					newsId = view.newsItem?.id,
					flag = if (newBookmarkStatus) 1 else 0,
					attribute = "Bookmark",
					msisdn = view.sourceTag,
				)

				val bookMarkLiveData = view.viewModel?.fetchNews(request)
				view.fragment?.let { fragment ->
					fragment.lifecycleScope.launchWhenStarted {
						liveDataObserveCoroutine(bookMarkLiveData, fragment)
					}
				}
				view.viewModel?.newsLiveData?.value = newsStateChange(
					id = view.newsItem?.id,
					isLiked = newLikeStatus,
					isBookmark = newBookmarkStatus,
					likeCount = likeCount,
					bookmarkCount = bookmarkCount,
					sourceTag = view.sourceScreen,
					position = view.selectedIndex,
				)

				animator.start()
			}
		}
	}
}

// The details view's binding fields under the names this listener reads them by.
private val LayoutNewsDetailsBinding.ivLike get() = ivNewsLikeDetails
private val LayoutNewsDetailsBinding.tvLikeCount get() = tvNewsLikeDetails
private val LayoutNewsDetailsBinding.ivBookmark get() = ivNewsBookmarkDetails
private val LayoutNewsDetailsBinding.tvBookmarkCount get() = tvNewsBookmarkDetails

/** [NewsStateChange] built from the names this listener gives its values. */
private fun newsStateChange(
	id: Int?,
	isLiked: Boolean?,
	isBookmark: Boolean?,
	likeCount: Int?,
	bookmarkCount: Int?,
	sourceTag: String?,
	position: Int,
) = NewsStateChange(id, isLiked, isBookmark, likeCount, bookmarkCount, sourceTag, position)
