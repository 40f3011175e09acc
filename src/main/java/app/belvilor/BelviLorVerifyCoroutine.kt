/*
 * On the main dispatcher, hands the result's exception, or its value when there is no exception,
 * to a new BelviLorSubmitCoroutine and runs it once with Unit.
 */
package app.belvilor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mm.com.atom.eagle.ui.home.belvilor.BelviLorVerificationFragment
import app.ui.binding.BelviLorVerifyBinding

suspend fun BelviLorVerifyCoroutine(
    result: Result<*>,
    fragment: BelviLorVerificationFragment,
    binding: BelviLorVerifyBinding
) = withContext(Dispatchers.Main) {
    BelviLorSubmitCoroutine(result.exceptionOrNull() ?: result.getOrNull(), fragment, binding, null).invokeSuspend(Unit)
}
