/*
 * One page of safety records. It inflates a list with a no-data label and builds the records
 * adapter from two of its lazily read flags and two callbacks into this fragment. It then starts a
 * request through the base fragment. Each of the five lazy values is computed at most once, on
 * first access, and keeps whatever it produced then. The adapter field stays null until setupViews
 * runs and is replaced on each call.
 */
package app.safety

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ConstraintTextRecyclerBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.safety.tabs.SafetyRecordsTabViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SafetyRecordsPagerFragment : Hilt_SafetyRecordsPagerFragment<ConstraintTextRecyclerBinding>() {
    val viewModel: SafetyRecordsTabViewModel by viewModels()
    val firstFlagLazy = lazy(SafetyFragmentArgumentLambda(this, 4))
    val secondFlagLazy = lazy(SafetyFragmentArgumentLambda(this, 6))
    val thirdFlagLazy = lazy(SafetyFragmentArgumentLambda(this, 0))
    val fourthFlagLazy = lazy(SafetyFragmentArgumentLambda(this, 1))
    val fifthFlagLazy = lazy(SafetyFragmentArgumentLambda(this, 5))
    var adapter: SafetyRecordsAdapter? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Binds every required child view; the id of the first missing one is reported.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintTextRecyclerBinding {
        val view = inflater.inflate(R.layout.my_safety_records_tab_pager, container, false)
        var id = R.id.noData
        val noData = ViewBindings.findChildViewById(view, R.id.noData) as TextView?
        if (noData != null) {
            id = R.id.rvMySafetyRecords
            val rvMySafetyRecords = ViewBindings.findChildViewById(view, R.id.rvMySafetyRecords) as RecyclerView?
            if (rvMySafetyRecords != null) {
                // Constructor order here is no-data text, then root cast to ConstraintLayout, then
                // the list; the layout root must be a ConstraintLayout or the cast throws.
                return ConstraintTextRecyclerBinding(noData, view as ConstraintLayout, rvMySafetyRecords)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * A fresh adapter is made every time views are set up, so a recreated view does not reuse the
     * previous adapter.
     */
    override fun setupViews(binding: ConstraintTextRecyclerBinding, savedInstanceState: Bundle?) {
        //setup adapter
        adapter = SafetyRecordsAdapter(
            thirdFlagLazy.value as Boolean?,
            fourthFlagLazy.value as Boolean,
            SafetyFragmentCallback(this, 0),
            SafetyFragmentCallback(this, 1)
        )
        this.binding?.recyclerView?.adapter = adapter

        // The request is started only after the adapter has been attached to the list.
        BaseViewBindingFragment.executeRequest(this, null, null, null, SafetyFragmentArgumentLambda(this, 3), SafetyFragmentCallback(this, 3), 7)
    }

}
