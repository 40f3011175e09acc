package api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionSalesPersonInfo
import retrofit2.Response as q0_2

interface TransactionApi {

    /**
     * salespersonId fills the path and date goes as a query value. Because date is a String, its
     * format is whatever the caller builds.
     */
    @f_2("v1/transactions/summery/salespersons/{salespersonId}")
    suspend fun getSalespersonTransactionSummary(
        @s_2("salespersonId") salespersonId: Int,
        @t_2("date") date: String
    ): q0_2<ApiResponse<TransactionSalesPersonInfo>>

    @f_2("v1/transactions/logs/salespersons/{salespersonId}")
    suspend fun getSalespersonTransactionLogs(
        @s_2("salespersonId") salespersonId: Int,
        @t_2("date") date: String,
        @t_2("offset") offset: Int
    ): q0_2<ApiResponse<List<TransactionLog>>>

    /**
     * With no salespersonId this reads the caller's own logs, and only offset changes between
     * pages.
     */
    @f_2("v1/transactions/logs/me")
    suspend fun getMyTransactionLogs(
        @t_2("offset") offset: Int
    ): q0_2<ApiResponse<List<TransactionLog>>>

}
