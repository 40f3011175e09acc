/*
 * Forwards the observatory id, which may be null, to the repository's leaderboard-regions API call
 * and returns its result.
 */
package app.remote

internal suspend fun fetchLeaderboardRegions(repository: LeaderboardRepository, observatoryId: Int?) =
    repository.apiService.getLeaderboardRegionsCall(observatoryId)
