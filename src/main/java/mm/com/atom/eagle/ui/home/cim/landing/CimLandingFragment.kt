/*
 * Lists CIM features as rows. createBinding inflates fragment_cim_landing and checks its views.
 * setupViews then runs the load through executeRequest, fills the binding's list from the answer,
 * and shows the title view when no feature is left.
 */
package mm.com.atom.eagle.ui.home.cim.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextRecyclerItemBinding
import app.base4.StateViewModel
import cim.CimLandingLoadCoroutine
import cim.FeatureListAdapter
import mm.com.atom.eagle.data.model.responsemodel.cim.CimFeatureData
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CimLandingFragment : Hilt_CimLandingFragment<TextRecyclerItemBinding>() {
    val viewModel: CimLandingViewModel by viewModels()

    /**
     * Each lookup first stores its id in missingId, so if a view is absent the exception names the
     * first missing one. layoutCustomToolbar is only checked for presence and is not passed to the
     * binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TextRecyclerItemBinding {
        val view = inflater.inflate(R.layout.fragment_cim_landing, container, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = R.id.layoutCustomToolbar
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
            missingId = R.id.noData
            val noData = ViewBindings.findChildViewById<TextView>(view, R.id.noData)
            if (noData != null) {
                missingId = R.id.rvCimFeatures
                val rvCimFeatures = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvCimFeatures)
                if (rvCimFeatures != null) {
                    // The inflated root is cast to ConstraintLayout, so the layout's top element
                    // has to be one.
                    return TextRecyclerItemBinding(noData, view as ConstraintLayout, rvCimFeatures)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(viewBinding: TextRecyclerItemBinding, savedInstanceState: Bundle?) {
        // The network's CIM services, one row each; a picked service opens its deep link.
        executeRequest(this, null, null, null, {
            StateViewModel.toLiveData(null, suspend { CimLandingLoadCoroutine(viewModel) } as Function1<*, *>)
        }, { response ->
            val features = (response?.data as? List<*>).orEmpty().filterIsInstance<CimFeatureData>()
            viewBinding.title.visibility = if (features.isEmpty()) View.VISIBLE else View.GONE
            viewBinding.list.adapter = FeatureListAdapter(features) { deepLink: String? -> navigateDeepLink(deepLink) }
        }, 3)
    }
}
