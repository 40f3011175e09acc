/*
 * Suspends on fetchSims; asyncGaltaDex reads totalQuantity from its result.
 */
package app.galtadex

import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

internal suspend fun loadGaltaDex(viewModel: GaltaDexViewmodel) =
    viewModel.repository.fetchSims()
