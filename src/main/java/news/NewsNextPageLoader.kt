package news

import kotlin.coroutines.Continuation
import mm.com.atom.eagle.ui.home.news.NewsListViewModel

/**
 * The page comes from viewModel.page, so set it before calling this.
 */
suspend fun newsNextPageLoader(viewModel: NewsListViewModel): Any? {
    return viewModel.newsRepository.fetchNewsDetail(page = viewModel.page)
}

/**
 * [newsNextPageLoader] as a suspend function object, the form StateViewModel.toLiveData runs.
 */
class NewsNextPageLoader(private val viewModel: NewsListViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = newsNextPageLoader(viewModel)
}
