/*
 * A callable wrapper that fetches the call categories from the repository's api.
 */
package app.remote

class SimpleFetchCoroutine(private val source: CallCategoryRepository) {
    suspend operator fun invoke() = source.api.getCallCategories()
}
