package api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path
import retrofit2.http.Query as t_2
import retrofit2.http.QueryMap as u_2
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
import retrofit2.Response as q0_2

interface InventoryApi {

    /**
     * InventoryListResponse is nullable inside ApiResponse, so callers must handle a reply with no
     * data.
     */
    @f_2("v1/group-products")
    suspend fun getGroupProducts(
        @t_2("partner_msisdn") recipientMsisdn: String
    ): q0_2<ApiResponse<InventoryListResponse?>>

    @o_2("v1/inventory/allocation/stock")
    suspend fun submitStocks(
        @a_2 stocksSubmitData: StocksSubmitData
    ): q0_2<ApiResponse<StocksSubmitResponse>>

    @f_2("v1/inventory-item-serials")
    suspend fun getInventorySerials(
        @t_2("partner_msisdn") partnerMsisdn: String,
        @t_2("product_code") productCode: String
    ): q0_2<ApiResponse<SerialListResponse>>

    @o_2("v1/inventory/allocation/eload")
    suspend fun submitEloads(
        @a_2 eloadsSubmitData: EloadsSubmitData
    ): q0_2<ApiResponse<String>>

    @JvmSuppressWildcards
    @f_2("v1/rso-histories")
    suspend fun getResellerHistories(
        @u_2 request: Map<String, Any?>
    ): q0_2<ApiResponse<ResellerHistoryResponse>>

    @JvmSuppressWildcards
    @f_2("v1/drcv-sold-histories")
    suspend fun getPosSoldHistories(
        @u_2 request: Map<String, Any?>
    ): q0_2<ApiResponse<PosSoldHistoryResponse>>

    /**
     * targetRole fills the {targetRole} segment. Keep the s_2 name and the path placeholder
     * spelled alike when renaming either.
     */
    @f_2("v1/users/{targetRole}/lists")
    suspend fun getUserLists(
        @Path("targetRole") targetRole: String
    ): q0_2<ApiResponse<List<InventoryListData>>>

    @o_2("v1/drcv-tertiary-orders")
    suspend fun createTertiaryOrder(
        @a_2 request: OrderCreatreRequest
    ): q0_2<ApiResponse<OrderCreateResponse>>

    @o_2("v1/drcv-sms-resend")
    suspend fun resendDrcvSms(
        @a_2 request: ResendOtpRequest
    ): q0_2<ApiResponse<HistoryItem>>
}
