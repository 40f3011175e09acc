/*
 * When invoked, builds a one-field JSON body holding the msisdn and sends it through the ecaf
 * repository's activateSim call.
 */
package app.remote

class MsisdnRequestCoroutine(
    private val msisdn: String,
    private val service: EcafRepository
) {
    /**
     * Declared as Any?, so callers must cast whatever activateSim returns.
     */
    suspend operator fun invoke() : Any?{
        val request = com.google.gson.JsonObject().apply {
            addProperty("msisdn", msisdn)
        }
        return service.apiService.activateSim(request)
    }
}
