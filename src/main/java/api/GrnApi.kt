package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.dtr.GrnInvoiceDetails
import mm.com.atom.eagle.data.model.dtr.GrnProductSubmissionBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Goods received notes: the numbers of the invoices waiting for receipt, one invoice, and the receipt itself.
 */
interface GrnApi {

    @GET("v1/grn/invoices")
    suspend fun getInvoiceList(): Response<ApiResponse<List<String>>>

    @GET("v1/grn/invoices/{invoice_no}")
    suspend fun getInvoiceDetails(@Path("invoice_no") invoiceNo: String): Response<ApiResponse<GrnInvoiceDetails>>

    @POST("v1/grn/submit")
    suspend fun submitGrn(@Body body: GrnProductSubmissionBody): Response<ApiResponse<Any?>>
}
