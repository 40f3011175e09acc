package news

import mm.com.atom.eagle.ui.home.news.NewsListViewModel

/**
 * The page comes from viewModel.page, so set it before calling this.
 */
suspend fun newsNextPageLoader(viewModel: NewsListViewModel): Any? {
    return viewModel.newsRepository.fetchNewsDetail(page = viewModel.page)
}
