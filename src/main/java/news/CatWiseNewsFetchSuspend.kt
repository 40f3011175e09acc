package news

import mm.com.atom.eagle.ui.home.news.CatWiseNewsViewModel

suspend fun CatWiseNewsViewModel.catWiseNewsFetchSuspend(catId: Int): Any? {
	// catId and the view model's current page together select what is fetched.
	return newsRepository.fetchPage(catId, page)
}
