package importantnotice.ui

import mm.com.atom.eagle.ui.home.importantnotices.landing.ImportantNoticeListViewModel

/**
 * Fetches the important notices from the view model's repository and returns the result.
 */
suspend fun ImportantNoticeListViewModel.collectNoticeList()=importantNoticeRepository.fetchNewsList()

/**
 * [collectNoticeList] as a suspend function object, the form StateViewModel.toLiveData runs (the
 * notice list's load).
 */
class ImportantNoticeListCollector(
    private val viewModel: ImportantNoticeListViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.collectNoticeList()
}
