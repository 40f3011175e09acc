/*
 * Wraps a mutable copy of the serial list in a GaltaDexRequest and sends it to validateSims.
 */
package app.galtadex

import mm.com.atom.eagle.data.model.requestmodel.galtadex.GaltaDexRequest
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

internal suspend fun validateSimList(viewModel: GaltaDexViewmodel, galtaDex: List<String>) =
    viewModel.repository.validateSims(GaltaDexRequest(galtaDex.toMutableList()))
