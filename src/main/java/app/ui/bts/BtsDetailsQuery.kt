/*
 * Fetches by the query, or by serviceInstanceState's current value when the query is null.
 */
package app.ui.bts

import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsViewModel

suspend fun BtsDetailsQuery(
    viewModel: BtsDetailsViewModel,
    query: String?
) = viewModel.repository.fetchByKey(
    stbId = query ?: viewModel.serviceInstanceState.value as String? ?: ""
)
