package news

import mm.com.atom.eagle.ui.home.news.BookmarkViewModel

/**
 * Passes 0 where the category screen passes its catId, along with the current page.
 */
suspend fun BookmarkViewModel.bookmarkFetchSuspend(): Any? {
	return newsRepository.fetchPage(0, page)
}
