package app.remote

import mm.com.atom.eagle.data.model.requestmodel.AtomStoreTrackRequest

/**
 * Forwards the request unchanged. Exceptions from trackAtomStore reach the caller.
 */
suspend fun AtomStoreRepository.trackAtomStore(atomStoreTrackRequest: AtomStoreTrackRequest) =
        apiService.trackAtomStore(atomStoreTrackRequest)
