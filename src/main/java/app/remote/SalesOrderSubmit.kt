package app.remote

import api.SalesPersonApi
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.sales.SoItem
import mm.com.atom.eagle.data.model.sales.SubmitSOBody
import retrofit2.Response

/**
 * Packs a sales order (or return) into one SubmitSOBody: the scanned POS, the order type, whether
 * the POS was scanned, its items and the scanned QR's transaction id.
 */
suspend fun SalesPersonApi.submitSalesOrderSuspend(
    posUserId: Int,
    saleType: String,
    isQrScanned: Boolean,
    salesOrder: List<*>,
    tranxId: String?
): Response<ApiResponse<Any>> =
    submitSalesOrder(SubmitSOBody(posUserId, saleType, isQrScanned, salesOrder.filterIsInstance<SoItem>(), tranxId))
