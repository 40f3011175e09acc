/*
 * Wraps the serial (banNo) in a SimValidateRequest for validateSim; collectGaltaDex calls it.
 */
package app.galtadex

import mm.com.atom.eagle.data.model.requestmodel.galtadex.SimValidateRequest
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

internal suspend fun validateSim(viewModel: GaltaDexViewmodel, banNo: String) =
    viewModel.repository.validateSim(SimValidateRequest(banNo))
