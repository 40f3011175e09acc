/*
 * Forwards the expired plan value and the expiredMnp string, in that order, to the low-stock count
 * request.
 */
package app.remote

internal suspend fun fetchLowStockCount(repository: SelneTroRepository, expiredPlan: Int?, expiredMnp: String) =
    repository.apiService.getLowStockCount(expiredPlan, expiredMnp)
