package news

import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.ui.home.news.CatWiseNewsViewModel

suspend fun CatWiseNewsViewModel.catWiseNewsAttributeSuspend(
	request: NewsAttributeRequest
): Any? {
	// Same call as the bookmark screen; the result is returned as Any?.
	return newsRepository.postNewsAttribute(request)
}
