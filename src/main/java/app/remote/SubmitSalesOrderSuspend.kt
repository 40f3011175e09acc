/*
 * Packs the five arguments into a SubmitSOBody by name and sends it through
 * apiService.submitSalesOrder, returning that call's result unchanged.
 */
package app.remote

import mm.com.atom.eagle.data.model.sales.SubmitSOBody

suspend fun SalesRepository.sendSalesOrder(
    warehouseId: Int,
    channelCode: String,
    autoCommit: Boolean,
    items: List<StockInfo>,
    deliveryNote: String
) = apiService.submitSalesOrder(
    SubmitSOBody(
        warehouseId = warehouseId,
        channelCode = channelCode,
        autoCommit = autoCommit,
        items = items,
        deliveryNote = deliveryNote
    )
)
