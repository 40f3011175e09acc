/*
 * Posts a news attribute request through the bookmark view model's repository, both as an
 * extension function and as a suspend function object that captures the view model and the
 * request.
 */
package news

import kotlin.coroutines.Continuation
import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.ui.home.news.BookmarkViewModel

suspend fun BookmarkViewModel.bookmarkAttributeSuspend(request: NewsAttributeRequest) :
	Any? {
	return newsRepository.postNewsAttribute(request)
}

/**
 * [bookmarkAttributeSuspend] as a suspend function object, the form StateViewModel.toLiveData runs.
 */
class BookmarkAttributeSuspend(private val viewModel: BookmarkViewModel, private val request: NewsAttributeRequest, completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * Each invocation posts the same captured request again.
     */
    override suspend fun invoke(): Any? = viewModel.bookmarkAttributeSuspend(request)
}
