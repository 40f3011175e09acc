/*
 * Each invoke wraps orderId in a new SaleOrderStatusRequest and sends it to refreshSaleOrderStatus
 * on debugApi.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.SaleOrderStatusRequest

class SaleOrderStatusCall(val repository: DebugTraceRepository, val orderId: String) { suspend operator fun invoke() = repository.debugApi.refreshSaleOrderStatus(SaleOrderStatusRequest(orderId)) }
