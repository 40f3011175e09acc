/*
 * Fetches check-in data for an id and type through the repository's cache.
 */
package app.cse

import mm.com.atom.eagle.ui.home.csesocheckin.SoAndCheckinViewModel

suspend inline fun SoCheckinRequest(viewModel: SoAndCheckinViewModel, id: String, type: Int) =
    viewModel.soAndCheckinRepository.fetchWithCache(id, type)
