package news

import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.ui.home.news.BookmarkViewModel

suspend fun BookmarkViewModel.bookmarkAttributeSuspend(request: NewsAttributeRequest) :
	Any? {
	// The result is returned untyped, so callers must cast it themselves.
	return newsRepository.postNewsAttribute(request)
}
