/*
 * Passes the tab id and ecbId straight to the repository's fetchFilteredWithCache and returns its
 * result.
 */
package app.leaderboard2

import mm.com.atom.eagle.ui.home.leaderboard.details.rankingtab.LeaderboardRankingTabViewModel

suspend fun LeaderboardRankingTabViewModel.loadRanking(id: Int?, ecbId: String?) = rankingTabRepository.fetchFilteredWithCache(id, ecbId)
