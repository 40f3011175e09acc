/*
 * Fetches one page of category news, both directly and through a suspend function object that
 * fixes the category id when it is built.
 */
package news

import kotlin.coroutines.Continuation
import mm.com.atom.eagle.ui.home.news.CatWiseNewsViewModel

suspend fun CatWiseNewsViewModel.catWiseNewsFetchSuspend(catId: Int): Any? {
	// The page number is read from currentPage when the call runs, not when the object is built.
	return newsRepository.fetchPage(catId, currentPage)
}

/**
 * [catWiseNewsFetchSuspend] as a suspend function object, the form StateViewModel.toLiveData runs.
 */
class CatWiseNewsFetchSuspend(private val viewModel: CatWiseNewsViewModel, private val catId: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.catWiseNewsFetchSuspend(catId)
}
