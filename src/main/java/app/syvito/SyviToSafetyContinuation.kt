package app.syvito

import mm.com.atom.eagle.data.model.requestmodel.safety.RequestSafety
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel

/**
 * Forwards the request unchanged to the safety repository and returns its result.
 */
suspend fun SyviToViewModel.sendSyviToSafety(data: RequestSafety) =
    syviToSafetyRepository.sendWithSafety(data)
