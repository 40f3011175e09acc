/*
 * Loads the news list for one category id through the view model's repository, both as a plain
 * suspend function and as a no-argument suspend function object whose invoke calls it.
 */
package news

import kotlin.coroutines.Continuation
import mm.com.atom.eagle.ui.home.news.NewsListViewModel

suspend fun newsByCategoryLoader(viewModel: NewsListViewModel, categoryId: Int): Any? {
    return viewModel.newsRepository.fetchNewsList(categoryId = categoryId)
}

/**
 * [newsByCategoryLoader] as a suspend function object, the form StateViewModel.toLiveData runs.
 */
class NewsByCategoryLoader(private val viewModel: NewsListViewModel, private val id: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = newsByCategoryLoader(viewModel, id)
}
