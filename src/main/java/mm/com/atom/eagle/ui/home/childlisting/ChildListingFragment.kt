/*
 * Shows the subordinates of a role as a list and opens one when it is tapped. On setup, the title
 * is picked from the role argument and the content is hidden. A cached repository request then
 * runs on the IO dispatcher, and only a successful result builds the adapter and reveals the list.
 * A tap routes by role to one of two destinations, and the adapter is detached when the view is
 * destroyed.
 */
package mm.com.atom.eagle.ui.home.childlisting

import app.home.childlisting.ChildListingAdapter as MessageListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import binding.ChildListingBinding
import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import app.home.childlisting.ActionChildListingFragmentToEmployeeChildDashboardFragment
import app.home.childlisting.ActionChildListingFragmentToTorviZaFragment
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ChildListingItem
import extensions.launchDataLoading as observeRequest
import app.base4.BaseViewBindingFragment
import app.home.childlisting.ChildListingFragmentArgs
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.callbacks.ActionListener
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ChildListingFragment :
    Hilt_ChildListingFragment<ChildListingBinding>(){
    /**
     * Scoped to the whole nav graph, so the view model outlives this screen and is shared with
     * other destinations that ask for it from the same graph.
     */
    private val viewModel by hiltNavGraphViewModels<ChildListingViewModel>(R.id.nav_graph)

    private val args by navArgs<ChildListingFragmentArgs>()

    /**
     * Binds by hand: views are looked up in order, and missingId is moved forward before each
     * lookup, so a failed lookup leaves it naming the view that was not found.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChildListingBinding {
        val view = inflater.inflate(R.layout.fragment_child_listing, container, false)
        var missingId = R.id.appBarLayout
        val appBarLayout = ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout)
        if (appBarLayout != null) {
            missingId = R.id.content
            val content = ViewBindings.findChildViewById<LinearLayout>(view, R.id.content)
            if (content != null) {
                missingId = R.id.rvList
                val rvList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvList)
                if (rvList != null) {
                    return ChildListingBinding(view as CoordinatorLayout, appBarLayout, content, rvList)
                }
            }
        }
        // Reached only when a lookup fails; the thrown message names that view's resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Assigned only in the success callback of setupViews.
     */
    private lateinit var adapter: MessageListAdapter

    @Inject
    lateinit var analyticsService: ActionListener

    override fun setupViews(binding: ChildListingBinding, savedInstanceState: Bundle?) {
        // Null when there is no role argument or when no UserRole has a matching roleCode; that
        // null falls to the app-name title below.
        val defaultRole =
            args.role?.let { UserRole.entries.firstOrNull { role -> role.roleCode == it } }

        binding.appBarLayout.setTitle(
            when (defaultRole) {
                UserRole.ROLE_CSE, UserRole.ROLE_DSA_CSE -> getString(R.string.s_task_sheet_list, "CSE")
                UserRole.ROLE_RBH, UserRole.ROLE_RSH, UserRole.ROLE_RDH, UserRole.ROLE_NATIONAL -> getString(R.string.s_task_sheet_list, "Regional")
                UserRole.ROLE_CL -> getString(R.string.s_task_sheet_list, "CL")
                UserRole.ROLE_MCL -> getString(R.string.s_task_sheet_list, "MCL")
                UserRole.ROLE_DTR, UserRole.ROLE_DSA_DTR -> getString(R.string.dtr_performance_list)
                else -> getString(R.string.app_name)
            }
        )
        binding.content.visibility = View.GONE
        // DEFAULT_CHILD_ID (0) means no user was picked: an argUserId of 0 becomes null, while 42
        // is passed on as 42.
        val argUserId = if (args.argUserId != DEFAULT_CHILD_ID) args.argUserId else null
        // Each successful result builds a fresh adapter and makes the content visible; no failure
        // handler is passed here.
        observeRequest(
            request = { viewModel.getChildList(args.role, argUserId) },
            onSuccess = { children ->
                adapter = MessageListAdapter(children) { child -> openChild(child as ChildListingItem) }
                binding.rvList.adapter = adapter
                binding.content.visibility = View.VISIBLE
            }
        )
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView(); cleanUp uses safe calls in case the binding is
        // already null.
        cleanUp()
        super.onDestroyView()
    }

    companion object {
        private const val DEFAULT_CHILD_ID = 0
    }


    /** Lets go of the list's adapter with the view. */
    private fun cleanUp() {
        binding?.rvList?.adapter = null
    }

    /** Opens a subordinate: a DTR's dashboard for DTRs, otherwise the employee child dashboard. */
    private fun openChild(child: ChildListingItem) {
        val role = args.role
        // DTR and DSA DTR roles go to one screen with msisdn, name and code; every other role,
        // including a null one, goes to the employee dashboard.
        if (role == UserRole.ROLE_DTR.roleCode || role == UserRole.ROLE_DSA_DTR.roleCode) {
            navigateTo(ActionChildListingFragmentToTorviZaFragment(role, child.msisdn, child.name, child.code), null)
        } else {
            // A null child id is sent as 0.
            navigateTo(ActionChildListingFragmentToEmployeeChildDashboardFragment(child.id ?: 0, child.code, child.roleCode, false, null), null)
        }
    }
}

/** The subordinates of the given role (and of user [userId], when one is given). */
private fun ChildListingViewModel.getChildList(role: String?, userId: Int?) =
    liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({
        // The repository result is cast unchecked to the list response type, so the list's element
        // type is not verified at runtime.
        @Suppress("UNCHECKED_CAST")
        childListingRepository.requestWithCache(userId, role) as ApiResponse<List<ChildListingItem>>?
    }, null))
