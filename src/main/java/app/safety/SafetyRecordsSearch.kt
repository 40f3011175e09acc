/*
 * Searches safety records between two dates, optionally continuing after prevDocNo, via the
 * repository's cache-fallback fetch.
 */
package app.safety

import mm.com.atom.eagle.ui.home.safety.tabs.SafetyRecordsTabViewModel

suspend fun SafetyRecordsTabViewModel.safetyRecordsSearch(
    startDate: String?, endDate: String?, loadPreviousData: Boolean?,
    prevDocNo: String?
) = repository.fetchWithCacheFallback(startDate, endDate, loadPreviousData, prevDocNo)
