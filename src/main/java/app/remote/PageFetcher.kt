/*
 * Each invoke calls the owner's getUserStateInfo with the stored category, which may be null.
 */
package app.remote

class PageFetcher(private val owner: AuthRepository, private val category: Int?) {
    suspend operator fun invoke() = owner.apiService.getUserStateInfo(category)
}
