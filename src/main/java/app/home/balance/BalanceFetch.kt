package app.home.balance

import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

internal class BalanceFetch(private val viewModel: UserInfoViewModel) {
    /**
     * Both loadProfile arguments are always null here.
     */
    suspend operator fun invoke() =
        viewModel.commissionRepository.loadProfile(null,null)
}
