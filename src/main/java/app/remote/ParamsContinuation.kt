package app.remote
import okhttp3.MultipartBody

class ParamsContinuation(
    private val service: ApiRepository10,
    private val firstParam: MultipartBody.Part,
    private val secondParam: cv.p0_2,
    private val thirdParam: cv.p0_2
) {
    /**
     * The three parameters are forwarded to readOcr in declaration order.
     */
    suspend operator fun invoke(): Any {
        return service.apiService.readOcr(
            firstParam,
            secondParam,
            thirdParam
        )
    }
}
