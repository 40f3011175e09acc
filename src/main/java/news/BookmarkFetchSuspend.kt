package news

import kotlin.coroutines.Continuation
import mm.com.atom.eagle.ui.home.news.BookmarkViewModel

/**
 * Passes 0 where the category screen passes its catId, along with the current page.
 */
suspend fun BookmarkViewModel.bookmarkFetchSuspend(): Any? {
	return newsRepository.fetchPage(0, page)
}

/**
 * [bookmarkFetchSuspend] as a suspend function object, the form StateViewModel.toLiveData runs.
 */
class BookmarkFetchSuspend(private val viewModel: BookmarkViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.bookmarkFetchSuspend()
}
