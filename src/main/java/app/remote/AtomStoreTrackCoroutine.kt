package app.remote

import mm.com.atom.eagle.data.model.requestmodel.AtomStoreTrackRequest

/** The e-load re-registration repository (EloadReRegistrationApi2), under the name this file gives it. */
private typealias AtomStoreRepository = EagleApiRepository

/**
 * Forwards the request unchanged. Exceptions from trackAtomStore reach the caller.
 */
suspend fun AtomStoreRepository.trackAtomStore(atomStoreTrackRequest: AtomStoreTrackRequest) =
        apiService.trackAtomStore(atomStoreTrackRequest)
