package app.ecb

import app.remote.EcbCheckCombinedCoroutine
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import app.render.withIo

/**
 * The trailing null is passed unchanged; the combined check runs through withIo.
 */
suspend inline fun EcbFetchWithArgs(viewModel: ECBViewModel, subId: String, amount: String) =
    withIo(EcbCheckCombinedCoroutine(viewModel.ecbRepository, subId, amount, null))
