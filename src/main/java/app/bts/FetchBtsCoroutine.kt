/*
 * Fetches a site by key: the search text if given, else the selected site, else an empty key.
 */
package app.bts

import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapViewModel

suspend fun fetchBtsCoroutine(viewModel: MyBtsMapViewModel, search: String?)= viewModel.repository.fetchByKey(
    search?:  viewModel.selectedBtsState.value as String? ?: ""
)
