/*
 * Callable wrapper that fetches the choice-number history for a fixed phone number.
 */
package app.remote

class ServiceCallLambda(private val repository: ChoiceNumberRepository, private val phoneNumber: String) {
    suspend operator fun invoke() = repository.apiService.getChoiceNumberHistory(phoneNumber)
}
