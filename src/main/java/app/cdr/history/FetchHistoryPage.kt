/*
 * Calls the repository's fetchTransactions with the view model's current searchQuery.
 */
package app.cdr.history

import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel

suspend fun CdrHistoryViewModel.FetchHistoryPage() = cdrHistoryRepository.fetchTransactions(searchQuery)
