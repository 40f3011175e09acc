/*
 * Fragment that shows one graph, whose type comes from the singleGraphKey argument. createBinding
 * inflates the single-graph layout and makes sure each required view is present. setupViews sets
 * the title and tvSecondary visibility from the type, then asks SecondaryTertiaryGraphViewModel
 * for that graph's data using the lower-cased type. When the data arrives, it shows the update
 * time and draws the chart in a coroutine bound to the view's lifecycle.
 */
package app.cse.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import api.launchApiCall
import app.core2.ThemeManager
import app.ui.binding.GraphViewBinding
import com.github.mikephil.charting.charts.BarChart
import java.util.Locale
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.csedashboard.SecondaryTertiaryGraphViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.SingleGraphData

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SecondaryTertiaryGraphFragment : Hilt_SecondaryTertiaryGraphFragment<GraphViewBinding>() {

    /**
     * Theme helper injected by Hilt; as a lateinit property it throws if read before injection.
     */
    @Inject
    lateinit var darkModeUtils: ThemeManager

    /**
     * Scoped to this fragment through viewModels, so it outlives configuration changes along with
     * the fragment.
     */
    private val secondaryTertiaryGraphViewModel: SecondaryTertiaryGraphViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): GraphViewBinding {
        val v = inflater.inflate(R.layout.fragment_secondary_tertiary_single_graph, group, false)
        var id: kotlin.Int
        id = R.id.bcGraph
        // Each lookup throws with the resource name of the missing id, so a layout that lacks any
        // of these views fails as soon as it is inflated rather than later.
        val bcGraph = ViewBindings.findChildViewById<BarChart>(v, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.getResources().getResourceName(id)))
        id = R.id.tvSecondary
        val tvSecondary = ViewBindings.findChildViewById<TextView>(v, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.getResources().getResourceName(id)))
        id = R.id.txtSingleGraphTitle
        val txtSingleGraphTitle = ViewBindings.findChildViewById<TextView>(v, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.getResources().getResourceName(id)))
        id = R.id.txtUpdatedTime
        val txtUpdatedTime = ViewBindings.findChildViewById<TextView>(v, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.getResources().getResourceName(id)))
        // viewDash and viewSecondaryBg are only checked for presence; the binding does not keep
        // them.
        id = R.id.viewDash
        ViewBindings.findChildViewById<View>(v, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.getResources().getResourceName(id)))
        id = R.id.viewSecondaryBg
        ViewBindings.findChildViewById<View>(v, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.getResources().getResourceName(id)))
        // The root is cast to ConstraintLayout, so the layout's root view has to be one.
        return GraphViewBinding(v as ConstraintLayout, bcGraph, tvSecondary, txtSingleGraphTitle, txtUpdatedTime)
    }

    override fun setupViews(
        binding: GraphViewBinding,
        bundle: Bundle?
    ) {
        // A missing key or bundle yields the text "null" through toString, and that text then
        // becomes the title.
        val graphType = arguments?.get("singleGraphKey").toString()
        // getInt returns 0 for an absent key, so 0 counts as no user id. For example, 42 stays 42,
        // while an absent key or a missing bundle gives null.
        val argUserId = if (arguments?.getInt("argUserId") != 0) arguments?.getInt("argUserId") else null
        // Null whenever the code argument or the whole bundle is absent.
        val argUserCode = if (arguments?.getString("argUserCode") == null) null else arguments?.getString("argUserCode")
        binding.txtSingleGraphTitle.text = graphType
        // GA graphs hide tvSecondary with INVISIBLE, which keeps its space in the layout; every
        // other type shows it.
        if ((graphType == "GA")) {
            binding.tvSecondary.visibility = View.INVISIBLE
        } else {
            binding.tvSecondary.visibility = View.VISIBLE
        }
        binding.txtSingleGraphTitle.text = graphType
        if (!(graphType == "GA")) {
            binding.tvSecondary.visibility = View.VISIBLE
        } else {
            binding.tvSecondary.visibility = View.INVISIBLE
        }
        // The request uses the type lower-cased in the device's default locale, so GA becomes ga.
        val lowerGraphType = graphType.lowercase(Locale.getDefault())
        // The two leading arguments are empty lambdas. On success, a response whose data is not
        // SingleGraphData is ignored. Otherwise the update time is shown, and
        // setupBarChartCoroutine runs with an empty entry list in viewLifecycleOwner's scope, so
        // it is cancelled when the view is destroyed.
        launchApiCall({}, {}, request = {
            secondaryTertiaryGraphViewModel.loadProfileData(argUserId, argUserCode, lowerGraphType)
        }, onSuccess = { response ->
            val graphData = response?.data as? SingleGraphData ?: return@launchApiCall
            binding.txtUpdatedTime.text = graphData.lastUpdated
            viewLifecycleOwner.lifecycleScope.launch(block = setupBarChartCoroutine(arrayListOf(), graphData))
        })
    }
}
