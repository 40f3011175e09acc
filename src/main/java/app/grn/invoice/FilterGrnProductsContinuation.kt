/*
 * Suspending extension forwarding a query and product list to the view model's
 * grnRepository.fetchWithParams.
 */
package app.grn.invoice

import mm.com.atom.eagle.data.model.dtr.GrnProduct
import mm.com.atom.eagle.ui.home.grn.GrnViewModel

suspend fun GrnViewModel.filterGrnProducts(query: String, products: List<GrnProduct>) = grnRepository.fetchWithParams(query, products)
