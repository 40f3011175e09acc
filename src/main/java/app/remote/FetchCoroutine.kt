/*
 * Wraps one eload-pack request, sending an empty string when the query is null.
 */
package app.remote

class FetchCoroutine(
    private val owner: EloadRepository,
    private val query: String?,
    private val page: Int,
) {
    suspend fun fetch() =
        owner.api.getEloadPackByType(query.orEmpty(), page)
}
