package api

import com.google.gson.JsonObject
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData
import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest
import mm.com.atom.eagle.data.model.responsemodel.activationcontrol.ActivationControlLimitData
import mm.com.atom.eagle.data.model.responsemodel.ecaf.NrcResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.OcrResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.SecondEcafResponse
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypesResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * E-CAF SIM registration: the form submit with the two ID photos, the photo read (OCR), the
 * eligibility check, the SIM activation, and the lists the form needs (NRC data, ID types, the
 * second e-CAF number, activation limits, network requests).
 */
interface EcafApi {

    @Multipart
    @POST("v1/ecaf/submit")
    suspend fun reqEcafSubmit(
        @PartMap body: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part frontImage: MultipartBody.Part?,
        @Part backImage: MultipartBody.Part?,
    ): Response<ApiResponse<Any>>

    @Multipart
    @POST("v1/ecaf/read-image")
    suspend fun requestReadImage(
        @Part image: MultipartBody.Part,
        @Part("id_type") idType: RequestBody,
        @Part("side") side: RequestBody,
    ): Response<ApiResponse<OcrResponse>>

    @POST("v1/ecaf/eligibility")
    suspend fun checkEcafEligibility(@Body request: EligibilityCheckRequest): Response<ApiResponse<Any>>

    @POST("v1/ecaf/activate-sim")
    suspend fun activateSim(@Body request: JsonObject): Response<ApiResponse<Any>>

    @GET("v1/ecaf/nrc-data")
    suspend fun getEcafNrcData(): Response<ApiResponse<NrcResponse>>

    @GET("v1/ecaf/id-types")
    suspend fun getIdTypes(): Response<ApiResponse<IdTypesResponse>>

    @GET("v1/ecaf/second-msisdn")
    suspend fun getSecondEcafMsisdn(): Response<ApiResponse<SecondEcafResponse?>>

    @GET("v1/ecaf/activation-limits")
    suspend fun getActivationControlLimits(): Response<ApiResponse<ActivationControlLimitData>>

    /** The eCAF report (EcafApi2.getEcafReport's request): the caller's registrations of a period, by page offset. */
    @GET("v1/ecaf/filter")
    suspend fun fetchData(
        @Query("period") date: String?,
        @Query("offset") dallasFrtUpline: Int,
    ): Response<ApiResponse<List<EcafReportData>>>
}
