package newstasks

import kotlin.coroutines.Continuation
import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.ui.home.news.NewsListViewModel
import news.newsAttributeLoader

/**
 * The like/bookmark request of the news list as a suspend function that StateViewModel.toLiveData
 * runs: it posts [atr] and returns the repository's response.
 */
class FetchNewsTask(
    private val viewModel: NewsListViewModel,
    private val atr: NewsAttributeRequest,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = newsAttributeLoader(viewModel, atr)
}
