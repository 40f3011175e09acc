/*
 * Requests the POS data for an optional number, which is passed on unchanged even when null.
 */
package app.remote

class IntegerSuspendCall(private val repository: SelneTroRepository, private val number: Int?) {
    suspend operator fun invoke() = repository.apiService.getPlPos(number)
}
