package app.fenvenex

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexFragment

/** The pack type of the RR (re-registration reward) offers. */
const val RR_OFFER_CODE = "rr"

/**
 * The RR offers screen's actions: [kind] 0 is its back button, 1 selling a pack, which opens the
 * RR offers graph on the pack's details (the pack travels URI-encoded as itemPack).
 */
class FenveNexFunctionRef(private val fragment: FenveNexFragment, private val kind: Int) : () -> Unit, (EloadRechargeData) -> Unit {
    override fun invoke() {
        fragment.navigateUp()
    }

    override fun invoke(pack: EloadRechargeData) {
        if (kind == 0) return invoke()
        fragment.findNavController().navigate(R.id.nav_graph_rr_offers, bundleOf("itemPack" to Uri.encode(Gson().toJson(pack))))
    }
}

/** Loads the RR packs once the screen's content is composed. */
class FenveNexEventCollector(private val fragment: FenveNexFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FenveNexRefresher(fragment.viewModel, RR_OFFER_CODE, 0).refresh()
    }
}
