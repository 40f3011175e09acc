package app.hilt2

import mm.com.atom.eagle.ui.home.importantnotices.popup.ImportantNoticePopupViewModel

/**
 * Fetches the notice detail for id, which may be null.
 */
suspend fun submitNoticeCoroutine(viewModel: ImportantNoticePopupViewModel, id:Int?)=
    viewModel.importantNoticeRepository.fetchDetail(id)
