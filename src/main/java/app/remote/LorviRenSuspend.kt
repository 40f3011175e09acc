package app.remote

import mm.com.atom.eagle.data.model.requestmodel.LorviRenRequest

/**
 * Thin wrapper; any exception from submitLorviRen propagates to the caller unchanged.
 */
suspend fun LorviRenRepository.lorviRenSuspend(paramsRequest: LorviRenRequest) =
    api.submitLorviRen(paramsRequest)
