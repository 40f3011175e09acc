/*
 * Callable wrapper that suspends on the landing view model repository's fetchWithCache and returns
 * its result untyped.
 */
package app.leaderboard3

import mm.com.atom.eagle.ui.home.leaderboard.landing.LeaderboardLandingViewModel

class LeaderboardTitlesLoader(
    private val viewModel: LeaderboardLandingViewModel
) {
    suspend operator fun invoke(): Any? =
        viewModel.landingRepository.fetchWithCache()
}
