/*
 * Retrofit suspend calls for sales persons and sales orders. Each returns the raw Response around
 * an ApiResponse, so HTTP failures come back as values. Several calls type their payload as
 * ApiResponse<Any>, which leaves it untyped for the caller to cast or ignore.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest
import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest
import mm.com.atom.eagle.data.model.requestmodel.SubmitResellerSO
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse
import mm.com.atom.eagle.data.model.responsemodel.PosRegion
import mm.com.atom.eagle.data.model.sales.Denomination
import mm.com.atom.eagle.data.model.sales.RcvVerify
import mm.com.atom.eagle.data.model.sales.RcvVerifyBody
import mm.com.atom.eagle.data.model.sales.SubmitSOBody
import mm.com.atom.eagle.data.model.sales.VerifyMpin
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sales persons and reseller sales orders: the list and its filters, adding one, its active
 * status, the MPIN check, the denominations, the RCV verification and the reseller order.
 */
interface SalesPersonApi {

    /**
     * The element type is nullable, so a page may contain null entries that callers have to skip.
     */
    @GET("v1/sales-persons")
    suspend fun getSalesPersonList(@Query("page") page: Int): Response<ApiResponse<List<SalesPersonItemResponse?>>>

    /**
     * This goes to v1/sales-orders with no reseller prefix. The reseller order goes through
     * submitResellerSO to a separate path.
     */
    @POST("v1/sales-orders")
    suspend fun submitSalesOrder(@Body body: SubmitSOBody): Response<ApiResponse<Any>>

    @GET("v1/sales-persons/location-types")
    suspend fun getSalesLocationType(): Response<ApiResponse<Any>>

    /**
     * A plain GET of v1/sales-order/data, typed as a list of PosRegion.
     */
    @GET("v1/sales-order/data")
    suspend fun serviceCoroutine(): Response<ApiResponse<List<PosRegion>>>

    @GET("v1/sales-orders/denominations")
    suspend fun getDenomination(@Query("pos_user_id") posUserId: Int): Response<ApiResponse<Denomination>>

    /**
     * This uses the same path as getSalesPersonList. Only the HTTP method and the JSON body tell
     * adding apart from listing.
     */
    @POST("v1/sales-persons")
    suspend fun addSalesPersonSuspend(@Body request: AddSalesPersonRequest): Response<ApiResponse<Any>>

    @POST("v1/sales-persons/active-status")
    suspend fun performSalesPersonActiveStatus(@Body request: SalesPersonActiveStatusRequest): Response<ApiResponse<Any>>

    @POST("v1/sales-persons/delete-or-active")
    suspend fun submitDeleteStatusContinuation(@Body request: DeleteOrActiveStatusRequest): Response<ApiResponse<Any>>

    /**
     * The MPIN is sent as a URL query parameter of this POST, not in a request body.
     */
    @POST("v1/sales-persons/mpin-validation")
    suspend fun reqMpinValidation(@Query("mpin") mpin: String): Response<ApiResponse<VerifyMpin>>

    @POST("v1/reseller/sales-orders")
    suspend fun submitResellerSO(@Body order: SubmitResellerSO): Response<ApiResponse<Any>>

    /**
     * RcvVerifyBody is serialized as the request body, and the answer is typed as RcvVerify.
     */
    @POST("v1/rcv/verify")
    suspend fun verifySerialNo(@Body body: RcvVerifyBody): Response<ApiResponse<RcvVerify>>
}
