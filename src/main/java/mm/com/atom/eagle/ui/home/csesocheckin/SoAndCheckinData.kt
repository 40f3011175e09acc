package mm.com.atom.eagle.ui.home.csesocheckin

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base4.BaseViewBindingFragment
import app.cse.SoCheckinRequest
import app.cse.SoLookup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.soposcheckin.CseItem

/** The screen's binding while its view exists. */
val <VB : ViewBinding> BaseViewBindingFragment<VB>.viewBinding: VB? get() = binding

/** A day's summary of the CSEs' check-ins: its header holds the check-ins ("vc") and the CSEs who made them ("cc"). */
data class SoCheckinSummary(val header: Map<String, Int?> = emptyMap())

private inline fun <reified T> ApiResponse<Any>.listOf(): List<T>? =
    data?.let { Gson().fromJson<List<T>>(Gson().toJson(it), object : TypeToken<List<T>>() {}.type) }

/** The CSEs below the user with their check-ins of the day [date] (yyyy-MM-dd), page [page] (from 0). */
suspend fun SoAndCheckinViewModel.fetchCseCheckInList(page: Int, date: String): ApiResponse<List<CseItem>?> =
    SoCheckinRequest(this, date, page).let { it.mapTo(data = it.listOf<CseItem>()) }

/** The summary of the day [date]'s check-ins. */
suspend fun SoAndCheckinViewModel.fetchCheckInList(date: String): ApiResponse<List<SoCheckinSummary>?> =
    SoLookup(this, date).let { it.mapTo(data = it.listOf<SoCheckinSummary>()) }

/**
 * Runs [request] for the screen: a successful answer's data goes to [onSuccess]; a refusal shows the
 * server's message and, like a failed call, goes to [onError].
 */
fun <T> BaseViewBindingFragment<*>.fetchData(
    onError: () -> Unit,
    request: suspend () -> ApiResponse<List<T>?>,
    onSuccess: (List<T>) -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        val response = request()
        val data = response.data
        if (response.status && data != null) {
            onSuccess(data)
        } else {
            BaseViewBindingFragment.showToast(this@fetchData, response.message)
            onError()
        }
    }
}
