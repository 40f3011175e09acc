package mm.com.atom.eagle.ui.home.tnc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base4.StateViewModel
import app.remote.TermsRepository
import app.remote.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.tandc.TermsAndConditions

/**
 * Terms and conditions (settings page, T&C details dialog): the terms as TermsApi gives them and
 * their acceptance. After an accept the signed-in user's profile is loaded again, so the session
 * knows the terms are accepted.
 */
@HiltViewModel
class TncViewModel @Inject constructor(
    val repository: TermsRepository,
    val userRepository: AuthRepository,
) : StateViewModel() {

    /** The last answer of the terms call; null until the first one. */
    val tncDetails = MutableLiveData<ApiResponse<TermsAndConditions>?>()

    /** The last answer of the accept call; null until the user accepts. */
    val acceptStatus = MutableLiveData<ApiResponse<Any>?>()

    fun callTncDetails() {
        viewModelScope.launch { tncDetails.value = getTnc() }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getTnc(): ApiResponse<TermsAndConditions> =
        repository.requestSafely() as ApiResponse<TermsAndConditions>

    fun acceptTnc() {
        viewModelScope.launch {
            val response = repository.requestSafelyAlternate()
            if (response.status) {
                userRepository.loadProfile(null, null)
                tncDetails.value = getTnc()
            }
            acceptStatus.value = response
        }
    }
}
