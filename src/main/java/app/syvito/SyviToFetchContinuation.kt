package app.syvito

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel

/**
 * Suspends until the safety repository's default fetch returns its result.
 */
suspend fun SyviToViewModel.fetchSyviTo() = syviToSafetyRepository.fetchDefault()

/**
 * fetchSyviTo as the suspend block SyviToViewModel.getState hands to StateViewModel.toLiveData (a
 * Function1 of the continuation, as a compiled suspend block is).
 */
class SyviToFetchContinuation(
    private val viewModel: SyviToViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? =
        (suspend { viewModel.fetchSyviTo() as Any? }).startCoroutineUninterceptedOrReturn(completion)
}
