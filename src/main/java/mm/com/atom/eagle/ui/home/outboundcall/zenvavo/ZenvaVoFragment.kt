/*
 * Loads a call list through the view model, using this destination's navigation arguments, and
 * shows it in a CallListView that the search field filters. The base loading fragment's loadData
 * receives three lambdas: fetch, success and error. getContentLayout and getShimmerLayout give
 * that base the data container and the shimmer container. createBinding checks nine child views
 * but keeps six in the binding.
 */
package mm.com.atom.eagle.ui.home.outboundcall.zenvavo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import binding.FragmentDailyCallListBinding
import app.zenvavo.ZenvaVoFragmentArgs
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.EagleSearchView
import mm.com.atom.eagle.ui.custom.ViewNoDataError
import mm.com.atom.eagle.ui.custom.zenvavo.CallListView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingFragment

@AndroidEntryPoint(LoadingFragment::class)
class ZenvaVoFragment : Hilt_ZenvaVoFragment<FragmentDailyCallListBinding>() {

    /**
     * Navigation arguments for this destination, handed whole to getZenvaVo. Read lazily, so
     * only valid once the fragment has its arguments.
     */
    private val sharedViewModel: ZenvaVoFragmentArgs by navArgs()
    /**
     * Fragment-scoped view model that does the actual fetch in getZenvaVo.
     */
    private val viewModel: ZenvaVoViewModel by viewModels()

    override fun setupViews(binding: FragmentDailyCallListBinding, savedInstanceState: Bundle?) {
        // The success and error lambdas are separate from the fetch. The list is applied through
        // this.binding rather than the parameter, so a result that arrives after the view is gone
        // finds a null binding and changes nothing.
        loadData(
            { viewModel.getZenvaVo(sharedViewModel) },
            { this.binding?.callListView?.setCallList(it) },
            { showError(it) }
        )

        // Each search string is forwarded to the call list's own search. As above, the null-safe
        // call makes this a no-op once the view is destroyed.
        binding.searchView.searchCallback = { this.binding?.callListView?.search(it) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDailyCallListBinding {
        // The view is inflated without attaching it to container; the parent adds it later.
        val view = inflater.inflate(R.layout.fragment_daily_call_list, container, false)
        // Every required child view must be present; the last looked-up id names the missing one.
        var id = R.id.callListView
        val callListView = ViewBindings.findChildViewById<CallListView>(view, R.id.callListView)
        if (callListView != null) {
            id = R.id.ivCall
            // ivCall, layoutCustomToolbar, tvMsisdn and viewCallStatus are required to exist but
            // are not stored in the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivCall) != null) {
                id = R.id.layoutCustomToolbar
                if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                    id = R.id.search_view
                    val searchView = ViewBindings.findChildViewById<EagleSearchView>(view, R.id.search_view)
                    if (searchView != null) {
                        id = R.id.tvMsisdn
                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvMsisdn) != null) {
                            id = R.id.vhData
                            val vhData = ViewBindings.findChildViewById<LinearLayout>(view, R.id.vhData)
                            if (vhData != null) {
                                id = R.id.vhShimmer
                                val vhShimmer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.vhShimmer)
                                if (vhShimmer != null) {
                                    id = R.id.viewCallStatus
                                    if (ViewBindings.findChildViewById<View>(view, R.id.viewCallStatus) != null) {
                                        id = R.id.viewNoDataError
                                        val viewNoDataError =
                                            ViewBindings.findChildViewById<ViewNoDataError>(view, R.id.viewNoDataError)
                                        if (viewNoDataError != null) {
                                            // The layout root must be a ConstraintLayout. The
                                            // binding's arguments follow the order of its
                                            // constructor, not the order of the lookups.
                                            return FragmentDailyCallListBinding(
                                                view as ConstraintLayout,
                                                callListView,
                                                searchView,
                                                vhData,
                                                vhShimmer,
                                                viewNoDataError
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // At this point id holds the first view that was not found, because each successful check
        // moves it to the next one.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getContentLayout(): LinearLayout? {
        // Null when no view exists, for example before createBinding or after the view is
        // destroyed.
        return binding?.vhData
    }

    override fun getShimmerLayout(): LinearLayout? {
        // Like getContentLayout, this is null when the fragment has no view.
        return binding?.vhShimmer
    }
}
