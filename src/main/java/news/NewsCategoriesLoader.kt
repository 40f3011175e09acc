package news

import kotlin.coroutines.Continuation
import mm.com.atom.eagle.ui.home.news.NewsListViewModel

/**
 * Returns the repository's config result as Any? without inspecting it.
 */
suspend fun newsCategoriesLoader(viewModel: NewsListViewModel): Any? {
    return viewModel.newsRepository.fetchConfig()
}

/**
 * [newsCategoriesLoader] as a suspend function object, the form StateViewModel.toLiveData runs.
 */
class NewsCategoriesLoader(private val viewModel: NewsListViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = newsCategoriesLoader(viewModel)
}
