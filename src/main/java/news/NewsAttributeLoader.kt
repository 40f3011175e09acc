/*
 * Posts a news attribute request through the view model's news repository and returns whatever
 * that call yields.
 */
package news

import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.ui.home.news.NewsListViewModel

suspend fun newsAttributeLoader(
    viewModel: NewsListViewModel,
    newsAttributeRequest: NewsAttributeRequest
): Any? {
    return viewModel.newsRepository.postNewsAttribute(request = newsAttributeRequest)
}
