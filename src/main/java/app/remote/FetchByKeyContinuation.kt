/*
 * Captures an iccid and runs the barring check only when invoked.
 */
package app.remote

class FetchByKeyContinuation(
    val repository: CimRepository,
    val iccid: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.api.checkBarring(iccid)
}
