/*
 * Abstract Hilt fragment that inflates an MSISDN list screen and binds an app bar, a recycler, a
 * search view, data and shimmer containers, and a no-data view. During setup it sets the title,
 * attaches the adapter, hides the search view and wires its queries to ViewModelCallback with code
 * 3. It then starts fetchMsisdnList, whose successful results go to ViewModelCallback with code 1.
 * Subclasses supply the title, the search setup, the selection handler and the LiveData used as
 * the request.
 */
package app.msisdn.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import api.launchApiCall
import app.msisdn.list.ViewModelCallback as MsisdnListCallback
import app.ui.binding.MsisdnListBinding
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.LiveData
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.EagleSearchView
import mm.com.atom.eagle.ui.custom.ViewNoDataError
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingFragment

@AndroidEntryPoint(LoadingFragment::class)
abstract class MsisdnListFragment : Hilt_MsisdnListFragment<MsisdnListBinding>(){

    companion object {

        /**
         * Shows either the no-data view or the list, never both. For example, showNoData true
         * makes the no-data view VISIBLE and the recycler GONE. It does nothing when the binding
         * is null, as after the view is destroyed.
         */
        fun adjustVisibilityForData(fragment: MsisdnListFragment, showNoData: Boolean) {
            fragment.binding?.let { binding ->
                binding.viewNoDataError.visibility = if (showNoData) View.VISIBLE else View.GONE
                binding.rvReRegistrationCategory.visibility = if (showNoData) View.GONE else View.VISIBLE
            }
        }

        const val INITIAL_STATE = 0
    }

    abstract fun setupSearch()

    abstract fun onMsisdnSelected(msisdn: String)

    /**
     * The LiveData returned here is what fetchMsisdnList passes as the request to launchApiCall.
     */
    abstract fun getLifecycleOwner(): LiveData<*>

    abstract fun getTitle(): String


    /**
     * Lazy, so one adapter is created per fragment instance and reused if the view is recreated.
     * onDestroyView detaches it from the old recycler.
     */
    val msisdnAdapter by lazy { MsisdnListAdapter(MsisdnListCallback(this, 0)) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MsisdnListBinding {
        val view = inflater.inflate(R.layout.fragment_msisdn_list, container, false)
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        var id = R.id.appbar
        val appbar = ViewBindings.findChildViewById<AppBarView>(view, R.id.appbar)
        if (appbar != null) {
            id = R.id.rvReRegistrationCategory
            val rvReRegistrationCategory = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvReRegistrationCategory)
            if (rvReRegistrationCategory != null) {
                id = R.id.searchView
                val searchView = ViewBindings.findChildViewById<EagleSearchView>(view, R.id.searchView)
                if (searchView != null) {
                    id = R.id.vhData
                    val vhData = ViewBindings.findChildViewById<LinearLayout>(view, R.id.vhData)
                    if (vhData != null) {
                        id = R.id.vhShimmer
                        val vhShimmer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.vhShimmer)
                        if (vhShimmer != null) {
                            id = R.id.viewNoDataError
                            val viewNoDataError = ViewBindings.findChildViewById<ViewNoDataError>(view, R.id.viewNoDataError)
                            if (viewNoDataError != null) {
                                // The layout root is cast to ConstraintLayout, and a root of
                                // another type throws ClassCastException.
                                return MsisdnListBinding(view as ConstraintLayout, appbar, rvReRegistrationCategory,
                                    searchView, vhData, vhShimmer, viewNoDataError)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: MsisdnListBinding, savedInstanceState: Bundle?) {
        binding.appbar.setTitle(getTitle())
        binding.rvReRegistrationCategory.adapter = msisdnAdapter
        binding.searchView.apply {
            setupSearch()
            visibility = android.view.View.GONE
            // this@MsisdnListFragment is required because inside apply, this is the search view.
            // Each query builds a new callback with code 3.
            searchCallback = { MsisdnListCallback(this@MsisdnListFragment, 3).invoke(it) }
        }
        // The first load runs with a null query.
        fetchMsisdnList(null)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super to keep the old
        // RecyclerView from staying reachable through it.
        binding?.rvReRegistrationCategory?.adapter = null
        super.onDestroyView()
    }

/**
 * Logs the query, then launches the request from getLifecycleOwner and routes its result through
 * ViewModelCallback with code 1.
 */
fun fetchMsisdnList( query: String?){
    Log.d("check", "fetchMsisdnList: $query")
    launchApiCall(
        request = { getLifecycleOwner() },
        onSuccess = { MsisdnListCallback(this, 1).invoke(it) }
    )
}

    /**
     * The content and shimmer containers are exposed for the loading base class. Both are null
     * once the binding is cleared.
     */
    override fun getContentLayout() = binding?.vhData
    override fun getShimmerLayout() = binding?.vhShimmer


}
