/*
 * Wraps the view model repository's fetchHierarchy call in a callable suspend object.
 */
package app.ralnenor

import mm.com.atom.eagle.ui.home.outboundcall.secondarylist.RalneNorListViewModel

class RalneNorListLoad(
    private val viewModel: RalneNorListViewModel
) {
    suspend operator fun invoke() = viewModel.repository.fetchHierarchy()
}
