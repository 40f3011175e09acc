/*
 * Hosts three fragment containers for last month, the previous month and this month under an app
 * bar, and loads ObriRex data once the views are set up. createViewBinding checks each required
 * view in order and throws with the name of the first one that is missing. setupViews starts the
 * request with launchApiRequest and hands a successful result back to the same view model through
 * onObriRexLoaded.
 */
package mm.com.atom.eagle.ui.home.obrirex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import databinding.FragmentDtrEarningListBinding
import extensions.launchApiRequest
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings as ViewFinder

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DtrEarningListFragment : Hilt_DtrEarningListFragment<FragmentDtrEarningListBinding>() {
    /**
     * Scoped to this fragment, so the request and its result handler use the same instance.
     */
    private val viewModel: EarningsViewModel by viewModels()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDtrEarningListBinding {
        val view = inflater.inflate(R.layout.fragment_dtr_earning_list, container, false)
        // Id of the view that is checked last; reported when a required view is missing
        var missingId = R.id.appBarLayout
        // missingId moves forward before each lookup, so the exception below names the view that
        // failed. The app bar is required but is not stored in the binding.
        if (ViewFinder.findChildViewById<AppBarView>(view, R.id.appBarLayout) != null) {
            missingId = R.id.viewLastMonth
            val viewLastMonth = ViewFinder.findChildViewById<FragmentContainerView>(view, R.id.viewLastMonth)
            if (viewLastMonth != null) {
                missingId = R.id.viewPrevMonth
                val viewPrevMonth = ViewFinder.findChildViewById<FragmentContainerView>(view, R.id.viewPrevMonth)
                if (viewPrevMonth != null) {
                    missingId = R.id.viewThisMonth
                    val viewThisMonth = ViewFinder.findChildViewById<FragmentContainerView>(view, R.id.viewThisMonth)
                    if (viewThisMonth != null) {
                        // The root is cast to CoordinatorLayout, so a layout with a different root
                        // type throws ClassCastException.
                        return FragmentDtrEarningListBinding(
                            view as CoordinatorLayout,
                            viewLastMonth,
                            viewPrevMonth,
                            viewThisMonth
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The binding argument is not used. This method only starts the load and adds no fragments to
     * the three containers.
     */
    override fun setupViews(viewBinding: FragmentDtrEarningListBinding, savedInstanceState: Bundle?) {
        launchApiRequest(
            request = { viewModel.getObriRex() },
            onSuccess = { viewModel.onObriRexLoaded(it) }
        )
    }
}
