package mm.com.atom.eagle.ui.home.torrolor.tnc

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.tnc.SpinAndWinTermsAndConditionsData

/** What the lucky wheel's terms load gives its screen. */
sealed class TermsAndConditionsResult {
    /** The terms' text is known. */
    class StatementChanged(val statement: String) : TermsAndConditionsResult()
}

/** Loads the terms and conditions and gives their text as [TermsAndConditionsResult.StatementChanged]. */
fun SpinAndWinTermsAndConditionsViewModel.action(page: Int): LiveData<LiveDataResource<TermsAndConditionsResult>> =
    liveData(Dispatchers.IO) {
        emit(LiveDataResource.loading())
        @Suppress("UNCHECKED_CAST")
        val response = repository.getTermsAndConditions() as ApiResponse<SpinAndWinTermsAndConditionsData>?
        if (response != null && response.status) {
            emit(LiveDataResource.success(TermsAndConditionsResult.StatementChanged(response.data?.termsAndConditions.orEmpty())))
        } else {
            emit(LiveDataResource.error())
        }
    }
