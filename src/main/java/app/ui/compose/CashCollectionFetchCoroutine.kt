/*
 * Passes the query, then the page number, to the repository's fetchWithCacheFallbackStringInt and
 * returns its result.
 */
package app.ui.compose

import mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionViewModel

internal suspend fun CashCollectionFetchCoroutine(pageNumber: Int, query: String, viewModel: CashCollectionViewModel) =
    viewModel.repository.fetchWithCacheFallbackStringInt(query, pageNumber)
