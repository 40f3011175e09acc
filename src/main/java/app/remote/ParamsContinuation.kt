/*
 * Forwards one multipart part and two request bodies, in constructor order, to readOcr and returns
 * its result as Any, leaving callers to cast it.
 */
package app.remote
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ParamsContinuation(
    private val service: EcafRepository,
    private val firstParam: MultipartBody.Part,
    private val secondParam: RequestBody,
    private val thirdParam: RequestBody
) {
    suspend operator fun invoke(): Any {
        return service.apiService.readOcr(
            firstParam,
            secondParam,
            thirdParam
        )
    }
}
