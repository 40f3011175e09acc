package news

import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.ui.home.news.CatWiseNewsViewModel

suspend fun CatWiseNewsViewModel.catWiseNewsAttributeSuspend(
	request: NewsAttributeRequest
): Any? {
	// Same call as the bookmark screen; the result is returned as Any?.
	return newsRepository.postNewsAttribute(request)
}

/** The like/bookmark request of the category news screen, under the name its list lambda calls it by. */
suspend fun CatWiseNewsViewModel.doAttribute(request: NewsAttributeRequest): Any? = catWiseNewsAttributeSuspend(request)
