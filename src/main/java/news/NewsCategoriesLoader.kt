package news

import mm.com.atom.eagle.ui.home.news.NewsListViewModel

/**
 * Returns the repository's config result as Any? without inspecting it.
 */
suspend fun newsCategoriesLoader(viewModel: NewsListViewModel): Any? {
    return viewModel.newsRepository.fetchConfig()
}
