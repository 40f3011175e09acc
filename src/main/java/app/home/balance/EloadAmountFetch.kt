/*
 * Asks the commission repository for device status with the given amount and key, then narrows the
 * reply to a Double balance response for BalanceRefresh's flow.
 */
package app.home.balance

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

internal class EloadAmountFetch(
    private val viewModel: UserInfoViewModel,
    private val amount: Int?,
    private val key: String?,
) : suspend () -> ApiResponse<Double>? {
    override suspend fun invoke(): ApiResponse<Double>? {
        // A null response makes the whole result null through the safe calls below.
        val response = viewModel.commissionRepository.checkDeviceStatus(amount, key)
        // Keep only the current e-load balance as the response data
        return response?.mapTo(data = (response.data as EloadBalance?)?.currentBalance) as ApiResponse<Double>?
    }
}
