/*
 * Loads one leaderboard's details by id, through the repository's cached lookup.
 */
package app.leaderboard

import mm.com.atom.eagle.ui.home.leaderboard.details.LeaderboardDetailsViewModel

suspend fun LeaderboardDetailsViewModel.leaderboardDetailsFetch(leaderBoardId: Int?) =
    leaderboardRepository.fetchByIdWithCache(leaderBoardId)
