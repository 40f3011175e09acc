/*
 * Looks up an SO number through the repository's path-based cached fetch.
 */
package app.cse

import mm.com.atom.eagle.ui.home.csesocheckin.SoAndCheckinViewModel

suspend inline fun SoLookup(viewModel: SoAndCheckinViewModel, soNumber: String) =
    viewModel.soAndCheckinRepository.fetchWithCacheByPath(soNumber)
