/*
 * Lists prepaid balance entries passed in the fragment arguments. onCreate reads them into
 * prepaidInfos before the view exists. setupViews later hands that array to CimBalanceAdapter
 * through the base fragment's binding.
 */
package app.cim.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import app.base4.BaseViewBindingFragment
import app.ui.binding.ScrollListBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.PrepaidInfo

class LorraViaBalanceFragment: BaseViewBindingFragment<ScrollListBinding>() {

    /**
     * This stays null when there are no arguments or no prepaidInfo entry, and the adapter then
     * receives null.
     */
    private var prepaidInfos: Array<PrepaidInfo>? = null

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ScrollListBinding {
        val view = layoutInflater.inflate(R.layout.fragment_cim_summary_balance_tab, container, false)
        val list = findChildViewById(view, R.id.rvBalance) as RecyclerView?
        if (list == null) {
            val resourceName = view.resources.getResourceName(R.id.rvBalance)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The layout root must be a ScrollView, or this cast throws.
        return ScrollListBinding(view as ScrollView, list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each parcelable is cast to PrepaidInfo, so an entry of any other type throws
            // ClassCastException.
            @Suppress("DEPRECATION")
            prepaidInfos = it.getParcelableArray("prepaidInfo")?.map { p -> p as PrepaidInfo }?.toTypedArray()
        }
    }

    override fun setupViews(binding: ScrollListBinding, savedInstanceState: Bundle?) {
        // Uses the binding held by the base fragment, not the parameter
        this.binding?.list?.adapter = CimBalanceAdapter(prepaidInfos?.toList())
    }

    companion object {

        const val INITIAL_INDEX = 0
    }
}
