/*
 * Like the fetch call, but goes through fetchWithCacheFallbackIntString with the page number
 * placed before the query.
 */
package app.ui.compose

import mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionViewModel

internal suspend fun CashCollectionRefreshCoroutine(pageNumber: Int, query: String, viewModel: CashCollectionViewModel) =
    viewModel.repository.fetchWithCacheFallbackIntString(pageNumber, query)
