/*
 * Invoking it passes the stored parameter map unchanged to getPosSoldHistories on the inventory
 * repository's api.
 */
package app.remote

internal class FetchWithMapCoroutine(
    private val repository: InventoryRepository,
    private val params: Map<String, String>
) {
    suspend operator fun invoke() = repository.api.getPosSoldHistories(params)
}
