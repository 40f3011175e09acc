package importantnotice.ui

import mm.com.atom.eagle.ui.home.importantnotices.landing.ImportantNoticeListViewModel

/**
 * Fetches the important notices from the view model's repository and returns the result.
 */
suspend fun ImportantNoticeListViewModel.collectNoticeList()=importantNoticeRepository.fetchNewsList()
