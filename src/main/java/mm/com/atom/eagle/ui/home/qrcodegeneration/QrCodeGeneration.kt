package mm.com.atom.eagle.ui.home.qrcodegeneration

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import app.base4.BaseViewBindingFragment
import app.ext.generateQR
import com.google.gson.Gson
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.GenerateQR
import mm.com.atom.eagle.data.model.responsemodel.qrcodegenerate.QrCodeResponse

/** The steps of the QR screen's generation that a reducer is handed. */
enum class QrCodeGenReducer { GENERATE_QR }

/**
 * Asks the backend for a check-in code under [reference], at the location the Activities screen handed
 * over (none when it has not come yet).
 */
suspend fun QrCodeGenerateViewModel.generateQR(reference: String): ApiResponse<Any> =
    repository.generateQr(GenerateQR(latitude?.toString(), longitude?.toString(), reference, null))

/** Keeps what the backend generated: the code's data (the text the QR shows), its expiry and reference. */
fun QrCodeGenerateViewModel.generateQrReducer(state: QrCodeGenReducer, response: ApiResponse<*>) {
    if (state != QrCodeGenReducer.GENERATE_QR || !response.status || response.data == null) return
    val json = Gson().toJson(response.data)
    val code = Gson().fromJson(json, QrCodeResponse::class.java)
    refno = code.tranxId
    qrExpiry.value = code.expiredAt
    qrCode.value = json
}

/** The code to show: the generated content, once there is one with an expiry for this reference. */
fun QrCodeGenerateViewModel.qrCodeStatus(code: LiveData<String>, expiry: LiveData<String>, refno: String?): LiveData<String?> =
    MediatorLiveData<String?>().apply {
        val update = { _: String? -> value = code.value.takeIf { refno != null && expiry.value != null } }
        addSource(code, update)
        addSource(expiry, update)
    }

/**
 * Runs the generation for the screen: [action] calls the backend, [reducer] keeps its answer in [state],
 * [callback] ends the loading; a refusal shows the server's message, a code is drawn as a QR image.
 */
fun QrCodeGenerationFragment.launchGenerateQR(
    state: QrCodeGenReducer,
    reducer: (QrCodeGenReducer, ApiResponse<*>) -> Unit,
    callback: () -> Unit,
    action: suspend () -> ApiResponse<*>,
    liveData: () -> LiveData<String?>,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        val response = action()
        reducer(state, response)
        callback()
        if (!response.status) {
            BaseViewBindingFragment.showToast(this@launchGenerateQR, response.message)
            return@launch
        }
        liveData().observe(viewLifecycleOwner) { content ->
            val image = binding?.ivQrCode ?: return@observe
            val size = image.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels / 2
            image.setImageBitmap(generateQR(content, size, size))
            image.visibility = View.VISIBLE
        }
    }
}
