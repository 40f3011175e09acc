/*
 * Calls the repository's fetchStatement with the view model's current searchQuery.
 */
package app.cdr.history

import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel

suspend fun CdrHistoryViewModel.FetchHistoryDetails() = cdrHistoryRepository.fetchStatement(searchQuery)
