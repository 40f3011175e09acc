package app.spin.reward

import mm.com.atom.eagle.ui.home.torrolor.rewards.SpinAndWinRewardsViewModel

/**
 * Fetches user stats through the view model's repository and returns that result.
 */
class RefreshSpinRewards(private val viewModel: SpinAndWinRewardsViewModel) {
    suspend fun refresh() = viewModel.repository.getUserStat()
}
