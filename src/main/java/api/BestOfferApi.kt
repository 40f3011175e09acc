package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bestoffer.check.BestOfferCheckData
import mm.com.atom.eagle.data.model.responsemodel.bestoffer.history.BestOfferHistoryData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Best offer: the offer check for a number and the history of checks, plain or filtered.
 */
interface BestOfferApi {

    @GET("v1/best-offers/check")
    suspend fun betOfferCheck(@Query("msisdn") msisdn: String?): Response<ApiResponse<BestOfferCheckData>>

    @GET("v1/best-offers/history")
    suspend fun bestOfferHistory(): Response<ApiResponse<List<BestOfferHistoryData>>>

    @GET("v1/best-offers/history/filter")
    suspend fun getFilteredBestOffers(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("page") page: Int?,
        @Query("filter_type") filterType: Any?,
    ): Response<ApiResponse<Any?>>

    /** Buys a best-offer pack (its slug and id) for the number; SubmitWithNameContinuation's call. */
    @FormUrlEncoded
    @POST("v1/best-offers/purchase")
    suspend fun buyBestOffer(
        @Field("phone_number") phoneNumber: String,
        @Field("bundle_code") bundleCode: String,
        @Field("promotion_id") promotionId: Int?,
        @Field("payment_method") paymentMethod: String?,
    ): Response<ApiResponse<Any?>>
}
