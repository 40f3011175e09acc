package mm.com.atom.eagle.ui.home.childlisting

import adapter.MessageListAdapter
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
import extensions.observeRequest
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
     * Scoped to R.id.nav_graph, so all destinations in that graph share one instance and the list
     * outlives this fragment.
     */
    private val viewModel by hiltNavGraphViewModels<ChildListingViewModel>(R.id.nav_graph)

    private val args by navArgs<ChildListingFragmentArgs>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChildListingBinding {
        val view = inflater.inflate(R.layout.fragment_child_listing, container, false)
        var missingId = R.id.appBarLayout
        // missingId is set before each lookup so the exception names the first required view that
        // is absent.
        val appBarLayout = ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout)
        if (appBarLayout != null) {
            missingId = R.id.content
            val content = ViewBindings.findChildViewById<LinearLayout>(view, R.id.content)
            if (content != null) {
                missingId = R.id.rvList
                val rvList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvList)
                if (rvList != null) {
                    // The root must be a CoordinatorLayout, or this cast throws.
                    return ChildListingBinding(view as CoordinatorLayout, appBarLayout, content, rvList)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private lateinit var adapter: MessageListAdapter

    @Inject
    lateinit var analyticsService: ActionListener

    override fun setupViews(binding: ChildListingBinding, savedInstanceState: Bundle?) {
        // Null when no role argument is given; that case falls to the app_name title below.
        val defaultRole =
            args.role?.let { UserRole.getUserRoleByRole(it) }

        binding.appBarLayout.setTitle(
            when (defaultRole) {
                UserRole.CSE_AGENT, UserRole.CSE_DEALER -> getString(R.string.s_task_sheet_list, "CSE")
                UserRole.REGIONALMANAGER, UserRole.VP -> getString(R.string.s_task_sheet_list, "Regional")
                UserRole.CHANNEL_SALES_MANAGER -> getString(R.string.s_task_sheet_list, "CL")
                UserRole.NETWORK_MANAGER -> getString(R.string.s_task_sheet_list, "MCL")
                UserRole.CHANNEL_SUPPORT, UserRole.CHANNEL_OPERATIONS -> getString(R.string.dtr_performance_list)
                else -> getString(R.string.app_name)
            }
        )
        // Hidden until the request succeeds; only onSuccess makes it visible.
        binding.content.visibility = View.GONE
        // A user id of DEFAULT_CHILD_ID (0) is sent as null rather than as 0.
        val argUserId = if (args.argUserId != DEFAULT_CHILD_ID) args.argUserId else null
        observeRequest(
            request = { viewModel.getChildList(argUserId) },
            onSuccess = { children ->
                adapter = MessageListAdapter(children)
                binding.rvList.adapter = adapter
                binding.content.visibility = View.VISIBLE
            }
        )
    }

    override fun o0() {
        // cleanUp() runs before the base implementation.
        cleanUp()
        super.o0()
    }

    companion object {
        private const val DEFAULT_CHILD_ID = 0
    }

}
