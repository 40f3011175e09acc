/*
 * Asks the repository for one order by its id and returns that response.
 */
package app.saleorder

import mm.com.atom.eagle.ui.home.sale_order_status.SalesOrderStatusViewModel

suspend fun SalesOrderStatusViewModel.loadOrderId(orderId: String) = repository.fetchWithCacheFallbackAlt(orderId)
