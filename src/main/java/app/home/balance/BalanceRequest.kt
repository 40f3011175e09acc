/*
 * Wraps the commission repository's cancelService call for the given amount as a parameterless
 * suspend function that returns its result untyped.
 */
package app.home.balance

import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

internal class BalanceRequest(
    private val viewModel: UserInfoViewModel,
    private val amount: Int?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.commissionRepository.cancelService(amount)
}
