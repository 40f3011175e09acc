/*
 * Lowercases the query under Locale.ROOT so the device locale does not change the result, then
 * forwards it; a null query stays null.
 */
package app.remote

import java.util.Locale

internal suspend fun fetchBtsPerformances(repository: QueryRepository, query: String?, category: String, code: String, channel: String) =
    repository.apiService.getBtsPerformances(query?.lowercase(Locale.ROOT), category, code, channel)
