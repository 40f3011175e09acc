/*
 * Calls getMarketActivityQuestions on the repository's service and returns its result.
 */
package app.remote

suspend fun loadCallback(repository: MarketActivityRepository) = repository.service.getMarketActivityQuestions()
