/*
 * Holds a nullable Int and passes it to refreshSlarStatus when invoke runs.
 */
package app.remote

class IntegerRequestContinuation(
    private val receiver: CimRepository,
    private val arg: Int?
) {
    suspend fun invoke() = receiver.api.refreshSlarStatus(arg)
}
