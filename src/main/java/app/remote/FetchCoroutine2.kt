/*
 * Adds a no-argument fetch that asks the service for ticket rewards.
 */
package app.remote

suspend fun RewardsRepository.fetch2() = apiService.getTicketRewards()
