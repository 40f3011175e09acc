package mm.com.atom.eagle.ui.home.vistitracker.mclvisittrackerlanding

import androidx.lifecycle.LiveData
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.Count
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CountResponse

/**
 * Shows the MCL landing's counts: [load] asks for them; on an answer the POS counts ("visited/total")
 * go to [onPos], the retailers' to [onRetailers], then [onContent]; a refusal goes to [onEmpty].
 */
internal fun MclBelneTorLandingFragment.observeViewStates(
    onPos: (String) -> Unit,
    onEmpty: () -> Unit,
    onRetailers: (String) -> Unit,
    load: () -> LiveData<ApiResponse<CountResponse>?>,
    onContent: () -> Unit,
) {
    fun Count?.text() = "${this?.visited_shop ?: 0}/${this?.total_shop ?: 0}"
    load().observe(viewLifecycleOwner) { response ->
        val data = response?.data
        if (response?.status != true || data == null) return@observe onEmpty()
        onPos(data.POS.text())
        onRetailers(data.RETAILERS.text())
        onContent()
    }
}
