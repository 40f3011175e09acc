/*
 * Builds a LiveData whose block, started once it has an active observer, emits the repository's
 * fetchWithFallback answer cast to a count response.
 */
package mm.com.atom.eagle.ui.home.vistitracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CountResponse

/** The visited and total shops by role (v1/visit-trackers/count), once. */
@Suppress("UNCHECKED_CAST")
fun BelneTorViewModel.loadVisitCount(): LiveData<ApiResponse<CountResponse>?> = liveData {
    emit(repository.fetchWithFallback() as ApiResponse<CountResponse>?)
}
