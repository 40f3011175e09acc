package app.hilt2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mm.com.atom.eagle.ui.home.importantnotices.popup.ImportantNoticePopupViewModel

/**
 * Marks the notice id read at the server (fetchDetail posts v1/important-notices/read); id may be null.
 */
suspend fun submitNoticeCoroutine(viewModel: ImportantNoticePopupViewModel, id:Int?)=
    viewModel.importantNoticeRepository.fetchDetail(id)

/**
 * submitNoticeCoroutine as the suspend block the popup hands to StateViewModel.toLiveData (a
 * Function1 of the continuation, as a compiled suspend block is).
 */
class SubmitNoticeCoroutine(
    private val viewModel: ImportantNoticePopupViewModel,
    private val id: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? =
        (suspend { submitNoticeCoroutine(viewModel, id) as Any? }).startCoroutineUninterceptedOrReturn(completion)
}
