/*
 * Decodes a HierarchyItem from the JSON "data" navigation argument and fills four fragment
 * containers with child screens for it. The card container gets a HierarchyItemScreen that
 * receives the item serialized back to JSON. Three PerformanceSummaryFragment instances get the
 * item's code and msisdn. If the argument is missing or the JSON does not parse, no child screen
 * is added. createBinding checks six child views, keeps four containers and raises an error that
 * names the first missing one.
 */
package mm.com.atom.eagle.ui.home.performancehierarchy.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import binding.FragmentHierarchyDetailsBinding
import app.hierarchy.HierarchyDetailsArgs
import app.hierarchy.HierarchyItemAdapter
import com.google.gson.Gson
import app.base.HierarchyItemScreen
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.util.toJson
import app.performance.summary.PerformanceSummaryFragment
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class HierarchyDetailsFragment : Hilt_HierarchyDetailsFragment<FragmentHierarchyDetailsBinding>() {

    /**
     * Despite its name, this holds the navigation arguments, and its data field is the raw JSON
     * string.
     */
    private val viewModel: HierarchyDetailsArgs by navArgs()

    /**
     * Parsed at most once per fragment instance, on first access in setupViews. For example, if
     * data is null the result is null, and malformed JSON is caught by runCatching and also gives
     * null.
     */
    private val hierarchyItem: HierarchyItem? by lazy {
        parseHierarchyItem()
    }

    /** The "data" argument as JSON; absent or unparsable JSON gives null. */
    private fun parseHierarchyItem(): HierarchyItem? =
        viewModel.data?.let { runCatching { Gson().fromJson<HierarchyItem>(it, HierarchyItemAdapter().type) }.getOrNull() }

    override fun setupViews(binding: FragmentHierarchyDetailsBinding, savedInstanceState: Bundle?) {
        // With a null item the whole block is skipped and all four containers stay empty.
        hierarchyItem?.let {
            // The item goes back to JSON under the "hierarchyItem" key, so HierarchyItemScreen
            // must read that key and accept the toJson form.
            binding?.cardInfo?.addChildFragment(
                HierarchyItemScreen().apply {
                    arguments = Bundle().apply {
                        putString("hierarchyItem", it.toJson())
                    }
                }
            )

            // The three summary screens differ only in "performanceType" ("telrotec", "sales",
            // "distribution"). Code and msisdn identify the same user in each. The key names must
            // match the ones PerformanceSummaryFragment reads.
            binding?.telroTec?.addChildFragment(
                PerformanceSummaryFragment().apply {
                    arguments = Bundle().apply {
                        putString("performanceType", "telrotec")
                        putString("performanceUserCode", it.code)
                        putString("performanceUserMsisdn", it.msisdn)
                    }
                }
            )

            // Each summary screen gets its own fresh Bundle; the same Bundle is never shared
            // between fragments.
            binding?.salesSheet?.addChildFragment(
                PerformanceSummaryFragment().apply {
                    arguments = Bundle().apply {
                        putString("performanceType", "sales")
                        putString("performanceUserCode", it.code)
                        putString("performanceUserMsisdn", it.msisdn)
                    }
                }
            )

            binding?.distributionSheet?.addChildFragment(
                PerformanceSummaryFragment().apply {
                    arguments = Bundle().apply {
                        putString("performanceType", "distribution")
                        putString("performanceUserCode", it.code)
                        putString("performanceUserMsisdn", it.msisdn)
                    }
                }
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHierarchyDetailsBinding {
        // The view is inflated without attaching it to container; the returned view becomes the
        // binding root.
        val view = inflater.inflate(R.layout.fragment_hierarchy_details, container, false)
        // Every required child view must be present; the last looked-up id names the missing one.
        var id = R.id.appBarLayout
        // appBarLayout and layoutMain are only checked for presence; the binding does not keep
        // them.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout) != null) {
            id = R.id.cardInfo
            val cardInfo = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.cardInfo)
            if (cardInfo != null) {
                id = R.id.distributionSheet
                val distributionSheet = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.distributionSheet)
                if (distributionSheet != null) {
                    id = R.id.layoutMain
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutMain) != null) {
                        id = R.id.salesSheet
                        val salesSheet = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.salesSheet)
                        if (salesSheet != null) {
                            id = R.id.telroTec
                            val telroTec = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.telroTec)
                            if (telroTec != null) {
                                // The root must be a CoordinatorLayout. The arguments follow the
                                // constructor's order: cardInfo, distributionSheet, salesSheet,
                                // telroTec.
                                return FragmentHierarchyDetailsBinding(
                                    view as CoordinatorLayout,
                                    cardInfo,
                                    distributionSheet,
                                    salesSheet,
                                    telroTec
                                )
                            }
                        }
                    }
                }
            }
        }
        // Gives the full "package:type/entry" name, e.g. "mm.com.atom.eagle:id/telroTec".
        val resourceName = view.resources.getResourceName(id)
        // For example, if salesSheet is missing, id is R.id.salesSheet here, because the failed
        // check stops the id from moving on to telroTec.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
