/*
 * Suspending extension passing a search query to grnRepository.fetchCached and returning its
 * result.
 */
package app.grn.invoice

import mm.com.atom.eagle.ui.home.grn.GrnViewModel

suspend fun GrnViewModel.searchGrnProducts(query: String) = grnRepository.fetchCached(query)
