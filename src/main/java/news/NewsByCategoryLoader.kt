package news

import mm.com.atom.eagle.ui.home.news.NewsListViewModel

/**
 * Fetches the news list for categoryId and returns the result untyped.
 */
suspend fun newsByCategoryLoader(viewModel: NewsListViewModel, categoryId: Int): Any? {
    return viewModel.newsRepository.fetchNewsList(categoryId = categoryId)
}
