package app.telrotec

import androidx.lifecycle.lifecycleScope
import app.base4.BaseViewBindingFragment
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails.TelroTecDetailsData
import mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailsViewModel

internal class TelroTecDetailsLoad(
    private val viewModel: TelroTecDetailsViewModel,
    private val key: String?,
    private val filter: String?,
) {
    /**
     * Returns the repository result untyped, so callers must cast it.
     */
    suspend operator fun invoke(): Any? = viewModel.telroTecRepository.changePassword(key, filter)
}

/** The task-sheet details of the period [timePeriod], of the user [userCode] below the viewer (the viewer's own when none). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun TelroTecDetailsViewModel.fetchTelroTecApi(refresh: Boolean, timePeriod: String?, userCode: String?) =
    TelroTecDetailsLoad(this, timePeriod, userCode)() as ApiResponse<TelroTecDetailsData?>

/**
 * Runs [request] for the screen between [showLoading] and [hideLoading]: a successful answer's data goes to
 * [onSuccess]; otherwise the answer's message is shown.
 */
fun <T> BaseViewBindingFragment<*>.fetchData(
    showLoading: () -> Unit,
    hideLoading: () -> Unit,
    request: suspend () -> ApiResponse<T?>,
    onSuccess: (T) -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        showLoading()
        val response = request()
        hideLoading()
        val data = response.data
        if (response.status && data != null) onSuccess(data)
        else BaseViewBindingFragment.showToast(this@fetchData, response.message)
    }
}
