package mm.com.atom.eagle.ui.custom.scanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.remote.QrRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.SubmitQR

/**
 * The scanner's view model: sends a scanned check-in (the QR's transaction id with the place it was
 * scanned at) through the check-in repository.
 */
@HiltViewModel
class ScannerFragmentViewModel @Inject constructor(
    val qrRepository: QrRepository
) : ViewModel() {

    /** Submits the check-in; the live data gives the server's answer once. */
    fun submitQr(submitQr: SubmitQR): LiveData<ApiResponse<*>> = liveData {
        emit(qrRepository.submitQr(submitQr))
    }
}
