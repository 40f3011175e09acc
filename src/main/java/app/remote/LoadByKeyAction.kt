/*
 * Invoking it fetches group products from the repository's api for the stored key.
 */
package app.remote

internal class LoadByKeyAction(private val repository: InventoryRepository, private val key: String) {
    suspend operator fun invoke() = repository.api.getGroupProducts(key)
}
