/*
 * Invoking it forwards the stored id, which may be null, and the name to getEarnings on the
 * earnings repository's api.
 */
package app.remote

class FetchWithIntegerCoroutine(
    private val repository: EarningsRepository,
    private val id: Int?,
    private val name: String
) {
    suspend operator fun invoke() = repository.api.getEarnings(id,name)
}
