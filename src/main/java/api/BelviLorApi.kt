/*
 * Declares the Retrofit calls for BelviLor. One call posts a purchase body, and the other posts an
 * offer request with an offset query. Both suspend and return the raw Response, so callers check
 * the HTTP status themselves.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.BelviLorBuy
import mm.com.atom.eagle.data.model.requestmodel.BelviLorShowOfferRequest
import mm.com.atom.eagle.data.model.responsemodel.powerloadoffers.BelviLorOfferItem
import retrofit2.Response

interface BelviLorApi {

    @POST("v1/belvilor/buy")
    suspend fun buyBelviLor(@Body belviLorBuy: BelviLorBuy): Response<ApiResponse<Any>>

    /**
     * The offset travels in the query while the filter goes in the JSON body, so the same body can
     * be resent with a larger offset.
     */
    @POST("v1/belvilor/show-offers")
    suspend fun showBelviLorOffers(
        @Query("offset") offset: Int,
        @Body belviLorRequest: BelviLorShowOfferRequest
    ): Response<ApiResponse<List<BelviLorOfferItem>>>
}
