/*
 * Holds a String and passes it to checkSlarEligibility when invoke runs.
 */
package app.remote

class StringRequestContinuation(
    private val receiver: CimRepository,
    private val arg: String
) {
    suspend fun invoke() = receiver.api.checkSlarEligibility(arg)
}
