/*
 * Exposes the balance repository's getCreditBalance as a parameterless suspend function, so
 * CreditBalanceRefresh can hand its possibly null response to createFlow as the fetch step.
 */
package app.home.balance

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.balance.CreditBalance
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

internal class CreditBalanceFetch(private val viewModel: UserInfoViewModel) :
    suspend () -> ApiResponse<CreditBalance>? {
    override suspend fun invoke(): ApiResponse<CreditBalance>? =
        viewModel.balanceRepository.getCreditBalance()
}
