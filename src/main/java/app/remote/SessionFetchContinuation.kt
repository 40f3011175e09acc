/*
 * Returns the market activity history from the repository's api as it is.
 */
package app.remote

internal suspend fun fetchLatestAudit(repository: AuditRemoteRepository): Any? =
    repository.api.getMarketActivityHistory()
