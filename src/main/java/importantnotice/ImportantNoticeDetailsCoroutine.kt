package importantnotice

import mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsViewModel

/**
 * Fetches the category for the given notice ID through the repository.
 */
private suspend fun ImportantNoticeDetailsCoroutine(noticeId: Int, viewModel: ImportantNoticeDetailsViewModel) =
    viewModel.importantNoticeRepository.fetchCategory(noticeId)
