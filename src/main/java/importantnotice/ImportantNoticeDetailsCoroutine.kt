package importantnotice

import mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsViewModel

/**
 * Fetches the category for the given notice ID through the repository.
 */
private suspend fun ImportantNoticeDetailsCoroutine(noticeId: Int, viewModel: ImportantNoticeDetailsViewModel) =
    viewModel.importantNoticeRepository.fetchCategory(noticeId)

/**
 * [ImportantNoticeDetailsCoroutine] as a suspend function object, the form StateViewModel.toLiveData
 * runs (the details screen's load).
 */
class ImportantNoticeDetailsCoroutine(
    private val viewModel: ImportantNoticeDetailsViewModel,
    private val noticeId: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ImportantNoticeDetailsCoroutine(noticeId, viewModel)
}
