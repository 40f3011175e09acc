/*
 * Binds a record id to the view model repository's fetchWithCacheKey call, which runs each time
 * this object is invoked.
 */
package app.safety2

import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsViewModel

class MySafetyRecordsLoad(
    private val viewModel: MySafetyRecordsViewModel,
    private val recordId: String
) {
    suspend operator fun invoke() = viewModel.repository.fetchWithCacheKey(recordId)
}
