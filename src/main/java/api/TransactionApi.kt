/*
 * Reads transaction data for a given salesperson, as a summary and as offset-based logs, both
 * filtered by a date string, and reads the caller's own logs by offset alone.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionSalesPersonInfo
import retrofit2.Response

interface TransactionApi {

    /**
     * salespersonId fills the path; date is sent as text, so its format is set by the caller and
     * must match what the server parses.
     */
    @GET("v1/transactions/summery/salespersons/{salespersonId}")
    suspend fun getSalespersonTransactionSummary(
        @Path("salespersonId") salespersonId: Int,
        @Query("date") date: String
    ): Response<ApiResponse<TransactionSalesPersonInfo>>

    @GET("v1/transactions/logs/salespersons/{salespersonId}")
    suspend fun getSalespersonTransactionLogs(
        @Path("salespersonId") salespersonId: Int,
        @Query("date") date: String,
        @Query("offset") offset: Int
    ): Response<ApiResponse<List<TransactionLog>>>

    @GET("v1/transactions/logs/me")
    suspend fun getMyTransactionLogs(
        @Query("offset") offset: Int
    ): Response<ApiResponse<List<TransactionLog>>>

}
