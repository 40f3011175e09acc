/*
 * Suspends on fetchDefault; BelneTorFragment uses it for both load steps.
 */
package app.visits

import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel

internal suspend fun loadBelneTor(viewModel: BelneTorViewModel) =
    viewModel.repository.fetchDefault()
