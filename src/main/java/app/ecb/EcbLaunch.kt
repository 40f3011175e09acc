package app.ecb

import app.base4.flowFor
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Each state produced while loading reaches mutableEcbDetails in emission order.
 */
suspend fun CoroutineScope.EcbLaunch(viewModel: ECBViewModel) {
    viewModel.flowFor { EcbLoad(viewModel) }
        .collect { EcbCollectStatus(viewModel, it) }
}
