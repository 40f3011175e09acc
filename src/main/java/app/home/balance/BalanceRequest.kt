package app.home.balance

import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

internal class BalanceRequest(
    private val viewModel: UserInfoViewModel,
    private val amount: Int?,
) {
    /**
     * Passes amount to cancelService as given, null included.
     */
    suspend operator fun invoke() =
        viewModel.commissionRepository.cancelService(amount)
}
