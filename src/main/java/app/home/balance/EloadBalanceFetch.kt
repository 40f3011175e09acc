/*
 * Runs the same checkDeviceStatus call as EloadAmountFetch but keeps the whole EloadBalance
 * payload. It returns the repository response cast to that type, or null.
 */
package app.home.balance

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

internal class EloadBalanceFetch(
    private val viewModel: UserInfoViewModel,
    private val amount: Int?,
    private val key: String?,
) : suspend () -> ApiResponse<EloadBalance>? {
    override suspend fun invoke(): ApiResponse<EloadBalance>? =
        viewModel.commissionRepository.checkDeviceStatus(amount, key) as ApiResponse<EloadBalance>?
}
