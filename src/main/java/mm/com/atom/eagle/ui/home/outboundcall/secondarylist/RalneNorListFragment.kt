/*
 * Shows a list of RalneNorDetail items and opens the call list category screen for the tapped
 * item's msisdn. setupViews attaches the adapter, then subscribes to the view model's viewState
 * and passes what the route lambda receives to the adapter's submitList. onDestroyView detaches
 * the adapter from the RecyclerView. createBinding inflates the layout and checks that the
 * required child views exist before building the binding.
 */
package mm.com.atom.eagle.ui.home.outboundcall.secondarylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.observeState
import binding.FragmentSecondarySimListBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.ralnenor.RalneNorAdapter
import app.ralnenor.ActionRalneNorListToCallListCategory
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorDetail
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class RalneNorListFragment : Hilt_RalneNorListFragment<FragmentSecondarySimListBinding>() {

    /**
     * Created lazily once per fragment instance, so it outlives any single view. The click
     * callback requires the item to be a RalneNorDetail, and its msisdn becomes the navigation
     * action's argument.
     */
    private val adapter: RalneNorAdapter by lazy { RalneNorAdapter { item: Any? -> navigateTo(ActionRalneNorListToCallListCategory((item as RalneNorDetail).msisdn), null) } }
    /**
     * Scoped to this fragment, so the state survives view recreation but not removal of the
     * fragment.
     */
    private val viewModel: RalneNorListViewModel by viewModels()

    override fun setupViews(binding: FragmentSecondarySimListBinding, savedInstanceState: Bundle?) {
        // The adapter is attached before observing starts, so the first submitted list already has
        // a RecyclerView to fill.
        binding?.rvSecSimList?.adapter = this@RalneNorListFragment.adapter

        observeState(
            viewStateLambda = { viewModel.viewState },
            routeLambda = { this@RalneNorListFragment.adapter.submitList(it) }
        )
    }

    override fun onDestroyView() {
        // The fragment holds the adapter longer than the view, so the RecyclerView is cut loose
        // from it before the view goes away.
        binding?.rvSecSimList?.adapter = null
        super.onDestroyView()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSecondarySimListBinding {
        val view = inflater.inflate(R.layout.fragment_secondary_sim_list, container, false)
        // Every required child view must be present; the last looked-up id names the missing one.
        var id = R.id.layoutCustomToolbar
        // The toolbar is only checked for presence; the binding does not keep it.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
            id = R.id.rvSecSimList
            val rvSecSimList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvSecSimList)
            if (rvSecSimList != null) {
                id = R.id.tvDate
                val tvDate = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvDate)
                if (tvDate != null) {
                    // The layout root must be a LinearLayoutCompat, or this cast throws.
                    return FragmentSecondarySimListBinding(view as LinearLayoutCompat, rvSecSimList, tvDate)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // For example, if tvDate is absent, id is still R.id.tvDate here, and the message names
        // that view.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
