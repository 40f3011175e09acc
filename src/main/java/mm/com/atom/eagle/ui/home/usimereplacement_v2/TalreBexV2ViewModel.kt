package mm.com.atom.eagle.ui.home.usimereplacement_v2

import app.base4.StateViewModel
import app.remote.SimRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the USIM replacement v2 screens (category list, MSISDN list, serial entry), over
 * the DrataLorApi2 repository that ViewModelFactory hands it.
 */
@HiltViewModel
class TalreBexV2ViewModel @Inject constructor(
    val repository: SimRepository
) : StateViewModel() {

    /** The USIM replacement categories. */
    suspend fun getCategories() = repository.fetchSession()

    /** The numbers of the given category, without a search text. */
    suspend fun getMsisdnList(categoryId: Int?) = repository.updateProfile(categoryId, null)
}
