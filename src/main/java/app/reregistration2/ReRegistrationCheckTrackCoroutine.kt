/*
 * Sends a store-track request through the re-registration check view model's repository and
 * returns the result of storeTrack unchanged.
 */
package app.reregistration2

import mm.com.atom.eagle.data.model.requestmodel.AtomStoreTrackRequest
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationCheckViewModel

internal suspend fun reRegistrationCheckTrackCoroutine(viewModel: ReRegistrationCheckViewModel, storeTrackRequest: AtomStoreTrackRequest) =
    viewModel.repository.storeTrack(storeTrackRequest)
