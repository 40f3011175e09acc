/*
 * Builds the landing screen of the visit tracker from its layout and fills in two counts.
 * createBinding checks the layout's required views in a fixed order. It either returns a binding
 * over the root and five of those views or throws for the first one missing. setupViews then
 * passes five callbacks to observeViewStates: two write the POS and retailer totals as text, one
 * asks the view model to load the visit count, one shows the content state of msl, and one does
 * nothing. Each row's click listener gets this fragment and a role number.
 */
package mm.com.atom.eagle.ui.home.vistitracker.mclvisittrackerlanding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MclBelneTorLandingBinding
import app.belnetor.BelneTorClickListener
import mm.com.atom.eagle.ui.home.vistitracker.loadVisitCount
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.MultiStateLayout
import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MclBelneTorLandingFragment : Hilt_MclBelneTorLandingFragment<MclBelneTorLandingBinding>() {

    val viewModel: BelneTorViewModel by viewModels()

    // Binds the required views; a missing one is reported by its resource name.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MclBelneTorLandingBinding {
        val view = inflater.inflate(R.layout.fragment_mcl_visit_tracker_landing, container, false)
        // id always holds the ID of the view being looked up. When a lookup returns null and
        // return@run leaves the block, the code after it reports exactly that view.
        var id = R.id.appBarLayout
        run {
            // appBarLayout and content must exist, but they are not kept in the binding.
            findChildViewById(view, id) as AppBarView? ?: return@run
            id = R.id.content
            findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.msl
            val msl = findChildViewById(view, id) as MultiStateLayout? ?: return@run
            id = R.id.rlPosLayout
            val rlPosLayout = findChildViewById(view, id) as RelativeLayout? ?: return@run
            id = R.id.rlRetailersLayout
            val rlRetailersLayout = findChildViewById(view, id) as RelativeLayout? ?: return@run
            id = R.id.tvPosTotal
            val tvPosTotal = findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvRetailersTotal
            val tvRetailersTotal = findChildViewById(view, id) as TextView? ?: return@run
            // Reached only when all seven lookups succeed; the root must be a CoordinatorLayout,
            // or the cast throws ClassCastException.
            return MclBelneTorLandingBinding(
                view as CoordinatorLayout,
                msl,
                rlPosLayout,
                rlRetailersLayout,
                tvPosTotal,
                tvRetailersTotal
            )
        }
        // Reached only after a lookup returned null; getResourceName turns the ID still held in id
        // into its full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: MclBelneTorLandingBinding, savedInstanceState: Bundle?) {

        observeViewStates(
            { binding.tvPosTotal.text = it.toString() },
            { },
            { binding.tvRetailersTotal.text = it.toString() },
            { viewModel.loadVisitCount() },
            { binding.msl.showContent() }
        )

        // The retailers row (0) and the POS row (1) open the visit tracker of that role.
        binding.rlRetailersLayout.setOnClickListener(BelneTorClickListener(this, 0))
        binding.rlPosLayout.setOnClickListener(BelneTorClickListener(this, 1))

    }

    companion object {
        const val defaultFlag = 0
    }
}
