package api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.BelviLorBuy
import mm.com.atom.eagle.data.model.requestmodel.BelviLorShowOfferRequest
import mm.com.atom.eagle.data.model.responsemodel.powerloadoffers.BelviLorOfferItem
import retrofit2.Response as q0_2

interface BelviLorApi {

    @o_2("v1/belvilor/buy")
    suspend fun buyBelviLor(@a_2 belviLorBuy: BelviLorBuy): q0_2<ApiResponse<Any>>

    /**
     * offset is a non-null Int, so every page request must supply it alongside the offer request
     * body.
     */
    @o_2("v1/belvilor/show-offers")
    suspend fun showBelviLorOffers(
        @Query("offset") offset: Int,
        @a_2 belviLorRequest: BelviLorShowOfferRequest
    ): q0_2<ApiResponse<List<BelviLorOfferItem>>>
}
