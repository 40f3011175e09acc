/*
 * Calls the repository's fetchBalance with the view model's current searchQuery.
 */
package app.cdr.history

import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel

suspend fun CdrHistoryViewModel.FetchHistorySummary() = cdrHistoryRepository.fetchBalance(searchQuery)
