/*
 * On invoke, passes the held string to the repository's fetchStringResponse and returns its
 * result.
 */
package app.remote

class StringFetchAction(
  private val repository: EloadRechargeRepository,
  private val value: String) {
  suspend fun invoke() = repository.fetchStringResponse(value)
}
