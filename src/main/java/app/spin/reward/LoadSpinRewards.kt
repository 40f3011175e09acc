/*
 * Suspends on the view model repository's getRewards call and returns its result.
 */
package app.spin.reward

import mm.com.atom.eagle.ui.home.torrolor.rewards.SpinAndWinRewardsViewModel

class LoadSpinRewards(private val viewModel: SpinAndWinRewardsViewModel) {
    suspend fun load() = viewModel.repository.getRewards()
}
