/*
 * Lists the orders of one status type by passing the type's status value to the repository's
 * cache-fallback fetch.
 */
package app.saleorder

import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusType
import mm.com.atom.eagle.ui.home.sale_order_status.SalesOrderStatusViewModel

suspend fun SalesOrderStatusViewModel.loadStatus(statusType: SaleOrderStatusType) = repository.fetchWithCacheFallback(statusType.status)
