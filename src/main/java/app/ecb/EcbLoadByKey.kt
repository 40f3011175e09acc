/*
 * Fetches a string response from the ECB repository for a key.
 */
package app.ecb

import mm.com.atom.eagle.ui.home.ecb.ECBViewModel

suspend inline fun EcbLoadByKey(viewModel: ECBViewModel, key: String) =
    viewModel.ecbRepository.fetchStringResponse(key)
