package app.syvito

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import mm.com.atom.eagle.data.model.requestmodel.safety.RequestSafety
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel

/**
 * Forwards the request unchanged to the safety repository and returns its result.
 */
suspend fun SyviToViewModel.sendSyviToSafety(data: RequestSafety) =
    syviToSafetyRepository.sendWithSafety(data)

/**
 * sendSyviToSafety as the suspend block SyviToViewModel.postSafetyRequest hands to
 * StateViewModel.toLiveData (a Function1 of the continuation, as a compiled suspend block is).
 */
class SyviToSafetyContinuation(
    private val viewModel: SyviToViewModel,
    private val data: RequestSafety,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? =
        (suspend { viewModel.sendSyviToSafety(data) as Any? }).startCoroutineUninterceptedOrReturn(completion)
}
