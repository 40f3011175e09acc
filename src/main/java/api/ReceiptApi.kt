/*
 * Retrofit suspend calls for the receipt and cash-collection screens. Each returns the raw
 * Response, so an HTTP error arrives as a value for the caller to check rather than as an
 * exception. The two list calls are paged by date and page number.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.CashCollectionResponse
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.DayCloseSummaryResponse
import mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt.PosWelveNiaResponse
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Digital receipts and cash collection: the day-close summary of a CSE, the cash collections, and
 * the POS receipts (a page of them, or one).
 */
interface ReceiptApi {

    /**
     * date may be null, and Retrofit then drops the parameter, so only cseId is sent.
     */
    @GET("v1/dtr/day-close/summary")
    suspend fun getDayCloseSummary(
        @Query("cseId") cseId: Int,
        @Query("date") date: String?,
    ): Response<ApiResponse<DayCloseSummaryResponse>>

    /**
     * Here date is required, unlike in the day-close summary. page selects one page of the
     * collections for that date.
     */
    @GET("v1/cash-collections")
    suspend fun getCashCollectionList(
        @Query("date") date: String,
        @Query("page") page: Int,
    ): Response<ApiResponse<CashCollectionResponse>>

    @GET("v1/pos-receipts")
    suspend fun getPosWelveNiaList(
        @Query("date") date: String,
        @Query("page") page: Int,
    ): Response<ApiResponse<PosWelveNiaResponse>>

    /**
     * receiptId fills the path segment. The single receipt is typed as WelveNiaResponse, not as
     * the list's PosWelveNiaResponse.
     */
    @GET("v1/pos-receipts/{receipt_id}")
    suspend fun getPosWelveNiaDetails(@Path("receipt_id") receiptId: Int): Response<ApiResponse<WelveNiaResponse>>
}
