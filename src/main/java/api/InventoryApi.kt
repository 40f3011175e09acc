/*
 * Declares the inventory calls: product and serial lookups keyed by partner MSISDN, stock and
 * eload allocation posts, history queries built from maps, role-based user lists, and tertiary
 * order creation with an SMS resend. Every call is a suspend function returning Response, so HTTP
 * error statuses arrive as values rather than exceptions, and callers must check them before
 * reading the ApiResponse.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.EloadsSubmitData
import mm.com.atom.eagle.data.model.requestmodel.ResendOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData
import mm.com.atom.eagle.data.model.requestmodel.drcv.OrderCreatreRequest
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.OrderCreateResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialListResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.StocksSubmitResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.PosSoldHistoryResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory.ResellerHistoryResponse
import retrofit2.Response

interface InventoryApi {

    /**
     * The server sees the key partner_msisdn; the Kotlin name recipientMsisdn is only local. The
     * data is nullable, so a successful reply may carry no list.
     */
    @GET("v1/group-products")
    suspend fun getGroupProducts(
        @Query("partner_msisdn") recipientMsisdn: String
    ): Response<ApiResponse<InventoryListResponse?>>

    @POST("v1/inventory/allocation/stock")
    suspend fun submitStocks(
        @Body stocksSubmitData: StocksSubmitData
    ): Response<ApiResponse<StocksSubmitResponse>>

    @GET("v1/inventory-item-serials")
    suspend fun getInventorySerials(
        @Query("partner_msisdn") partnerMsisdn: String,
        @Query("product_code") productCode: String
    ): Response<ApiResponse<SerialListResponse>>

    @POST("v1/inventory/allocation/eload")
    suspend fun submitEloads(
        @Body eloadsSubmitData: EloadsSubmitData
    ): Response<ApiResponse<String>>

    @JvmSuppressWildcards
    @GET("v1/rso-histories")
    suspend fun getResellerHistories(
        @QueryMap request: Map<String, Any?>
    ): Response<ApiResponse<ResellerHistoryResponse>>

    @JvmSuppressWildcards
    @GET("v1/drcv-sold-histories")
    suspend fun getPosSoldHistories(
        @QueryMap request: Map<String, Any?>
    ): Response<ApiResponse<PosSoldHistoryResponse>>

    /**
     * targetRole replaces {targetRole} in the path, and Retrofit URL-encodes it because encoded is
     * not set.
     */
    @GET("v1/users/{targetRole}/lists")
    suspend fun getUserLists(
        @Path("targetRole") targetRole: String
    ): Response<ApiResponse<List<InventoryListData>>>

    /**
     * Returns OrderCreateResponse data, while the SMS resend below returns a single HistoryItem.
     */
    @POST("v1/drcv-tertiary-orders")
    suspend fun createTertiaryOrder(
        @Body request: OrderCreatreRequest
    ): Response<ApiResponse<OrderCreateResponse>>

    @POST("v1/drcv-sms-resend")
    suspend fun resendDrcvSms(
        @Body request: ResendOtpRequest
    ): Response<ApiResponse<HistoryItem>>
}
