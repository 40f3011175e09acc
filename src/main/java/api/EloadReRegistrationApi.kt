/*
 * Pages the re-registration customer list by offset. The period argument fills customer_type, and
 * a null value there or in search is dropped from the query.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.customercheck.CustomerCheckListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EloadReRegistrationApi {
    @GET("v1/eload-re-registration/customers")
    suspend fun getEloadReRegCustomers(
        @Query("customer_type") period: String?,
        @Query("search")  searchQuery: String?,
        @Query("offset") offset: Int,
    ):  Response<ApiResponse<CustomerCheckListResponse>>

}
