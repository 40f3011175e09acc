/*
 * Lists the account's salespersons page by page. A primary user can also select and remove
 * salespersons, log all of them out or in, and open the add screen. setupViews wires the buttons,
 * builds the adapter over the shared salesPersons list and starts the first load. loadSalesPersons
 * asks the view model for its current page and passes the result to a SalesPersonListObserver
 * built on this fragment, and an endless-scroll callback asks for further pages. The fragment's
 * fields are the shared state: salesPersons feeds the adapter and the label, selectedIds feeds the
 * remove request, isLoading gates paging and most buttons, pageCount limits paging, and
 * refreshOnResume is cleared before each navigation away.
 */
package mm.com.atom.eagle.ui.home.salesperson

import app.callbacks.ActionListener as UsageTracker
import app.salesperson.loadSalePersonLists
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SalesPersonListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse
import mm.com.atom.eagle.ui.custom.AppBarView
import navigation.SalesPersonListFragmentDirections
import app.salesperson.SalesPersonListActions
import app.salesperson.SalesPersonListAdapter
import app.salesperson.SalesPersonListObserver
import app.ui.EndlessScrollListener
import app.session.SessionState
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SalesPersonListFragment : Hilt_SalesPersonListFragment<SalesPersonListBinding>(), View.OnClickListener {
    @Inject
    lateinit var analyticsService: UsageTracker
    /**
     * Scoped to this fragment, so it outlives a recreated view. Its currentPage is the page index
     * sent with each load, and the scroll callback advances it.
     */
    val viewModel: SalesPersonListViewModel by viewModels()
    /**
     * The number of pages available. Scrolling asks for another page only while currentPage + 1 is
     * below this. While it stays at its start value of 0, no page is loaded by scrolling.
     */
    @JvmField
    var pageCount = 0
    /**
     * While true, paging and the add/remove, cancel, remove-selected and logout-everyone taps do
     * nothing. The add-salesperson tap does not check it.
     */
    @JvmField
    var isLoading = false
    @Inject
    lateinit var userManager: SessionState
    /**
     * Starts true and is set to false before navigating to the confirm dialog or the add screen.
     */
    @JvmField
    var refreshOnResume = true
    /**
     * Handed to the adapter and read by updateLogoutLabel and by every button guard. It is a val,
     * so this fragment keeps one list instance for its whole life.
     */
    @JvmField
    val salesPersons = ArrayList<SalesPersonItemResponse>()
    /**
     * True when at least one listed salesperson is active, and it chooses logout or login for the
     * logout-everyone request. It starts true, so before updateLogoutLabel first runs the request
     * is logout.
     */
    var hasActiveUsers = true
    /**
     * IDs sent in the delete request. The remove-selected tap does nothing while this list is
     * empty.
     */
    val selectedIds = ArrayList<String>()
    /**
     * Assigned only in setupViews, and only for a primary user. The selection-mode taps reach it
     * only after canManageSalesPersons passes, which is the same check that created it.
     */
    lateinit var salesPersonListAdapter: SalesPersonListAdapter
    /**
     * Requires seventeen children but keeps eleven of them plus the root. The toolbar, the
     * add-salesperson section and four text labels only have to exist. A NullPointerException
     * names the first one found missing.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SalesPersonListBinding {
        val view = inflater.inflate(R.layout.fragment_sales_person_list, container, false)
        // Each required child is looked up in turn; the first missing one is reported.
        var missingId = R.id.layoutCustomToolbar
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
            missingId = R.id.llAddOrRemove
            val llAddOrRemove = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llAddOrRemove)
            if (llAddOrRemove != null) {
                missingId = R.id.llAddRemove
                val llAddRemove = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llAddRemove)
                if (llAddRemove != null) {
                    missingId = R.id.llAddSalePerson
                    val llAddSalePerson = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llAddSalePerson)
                    if (llAddSalePerson != null) {
                        missingId = R.id.llCancel
                        val llCancel = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llCancel)
                        if (llCancel != null) {
                            missingId = R.id.llLogoutEveryone
                            val llLogoutEveryone =
                                ViewBindings.findChildViewById<LinearLayout>(view, R.id.llLogoutEveryone)
                            if (llLogoutEveryone != null) {
                                missingId = R.id.llPageVH
                                val llPageVH = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.llPageVH)
                                if (llPageVH != null) {
                                    missingId = R.id.llRemoveSelected
                                    val llRemoveSelected =
                                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llRemoveSelected)
                                    if (llRemoveSelected != null) {
                                        missingId = R.id.llSectionAddSalePerson
                                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llSectionAddSalePerson) != null) {
                                            missingId = R.id.pbLoadingBottom
                                            val pbLoadingBottom =
                                                ViewBindings.findChildViewById<ProgressBar>(view, R.id.pbLoadingBottom)
                                            if (pbLoadingBottom != null) {
                                                missingId = R.id.pbLoadingFirst
                                                val pbLoadingFirst =
                                                    ViewBindings.findChildViewById<ProgressBar>(view, R.id.pbLoadingFirst)
                                                if (pbLoadingFirst != null) {
                                                    missingId = R.id.rvSalesPareson
                                                    val rvSalesPareson =
                                                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvSalesPareson)
                                                    if (rvSalesPareson != null) {
                                                        missingId = R.id.tvAddOrRemove
                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvAddOrRemove) != null) {
                                                            missingId = R.id.tvCancel
                                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvCancel) != null) {
                                                                missingId = R.id.tvLogoutEveryone
                                                                val tvLogoutEveryone =
                                                                    ViewBindings.findChildViewById<TextView>(view, R.id.tvLogoutEveryone)
                                                                if (tvLogoutEveryone != null) {
                                                                    missingId = R.id.tvRemoveSelected
                                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvRemoveSelected) != null) {
                                                                        missingId = R.id.tvSalePerson
                                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvSalePerson) != null) {
                                                                            return SalesPersonListBinding(
                                                                                view as ConstraintLayout,
                                                                                llAddOrRemove,
                                                                                llAddRemove,
                                                                                llAddSalePerson,
                                                                                llCancel,
                                                                                llLogoutEveryone,
                                                                                llPageVH,
                                                                                llRemoveSelected,
                                                                                pbLoadingBottom,
                                                                                pbLoadingFirst,
                                                                                rvSalesPareson,
                                                                                tvLogoutEveryone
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: SalesPersonListBinding, savedInstanceState: Bundle?) {
        // An outlet-role user triggers a back press, and the rest of setup still runs in the same
        // call.
        if (userManager.userRole == UserRole.ROLE_MTR_OUTLET) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Non-primary users get no click listeners, no adapter and no load, so the list stays
        // empty for them.
        if (canManageSalesPersons()) {
            with(binding) {
                llAddRemove.setOnClickListener(this@SalesPersonListFragment)
                llLogoutEveryone.setOnClickListener(this@SalesPersonListFragment)
                llCancel.setOnClickListener(this@SalesPersonListFragment)
                llRemoveSelected.setOnClickListener(this@SalesPersonListFragment)
                llAddSalePerson.setOnClickListener(this@SalesPersonListFragment)
            }
            this.binding?.let { mainBinding ->
                val itemClickListener = SalesPersonListActions(this, 0)
                val toggleListener = SalesPersonListActions(this, 1)
                salesPersonListAdapter = SalesPersonListAdapter(salesPersons, itemClickListener, toggleListener)
                val recyclerView = mainBinding.rvSalesPareson
                recyclerView.apply {
                    this.layoutManager = LinearLayoutManager(context)
                    this.adapter = salesPersonListAdapter
                }
                // Loads the next page when the list is scrolled to its end.
                EndlessScrollListener(recyclerView, recyclerView.layoutManager) {
                    // isLoading stops a second request while one is pending. For example, with
                    // currentPage 1 and pageCount 3, page 2 is requested. At currentPage 2 the
                    // check 3 < 3 fails, and scrolling loads nothing more.
                    if (!isLoading && viewModel.currentPage + 1 < pageCount) {
                        viewModel.currentPage++
                    mainBinding.pbLoadingBottom.visibility = View.VISIBLE
                    loadSalesPersons()
                    }
                }
            }
            // The first load asks for the view model's current page, which outlives a recreated
            // view.
            loadSalesPersons()
        }
        // llPageVH is visible only when canManageSalesPersons is true.
        binding.llPageVH.visibility = if (canManageSalesPersons()) View.VISIBLE else View.GONE
    }

    fun loadSalesPersons() {
        // Each call starts a new observation tied to viewLifecycleOwner, so it ends when the view
        // is destroyed. The result goes to a SalesPersonListObserver that holds this fragment.
        viewModel.loadSalePersonLists(viewModel.currentPage).observe(viewLifecycleOwner, SalesPersonListObserver(this))
    }

    /**
     * Only a primary user may manage salespersons. The list setup and every management tap check
     * this.
     */
    fun canManageSalesPersons() = userManager.isPrimaryUser

    /** After each loaded page: the logout/login everyone label follows the list. */
    fun onSalesPersonsUpdated() = updateLogoutLabel()

    /**
     * Rescans the whole list on each call. Any active entry shows the logout label and sets
     * hasActiveUsers. No active entry, including an empty list, shows the login label and clears
     * it.
     */
    fun updateLogoutLabel() {
        val activeSalesPerson = salesPersons.filter { it.isActive }

        if (activeSalesPerson.isNotEmpty()) {
            binding?.tvLogoutEveryone?.text = getString(R.string.text_logout_everyone)
            hasActiveUsers = true
        } else {
            binding?.tvLogoutEveryone?.text = getString(R.string.text_login_everyone)
            hasActiveUsers = false
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.llAddRemove -> {
                    // Enters selection mode. The add/remove and logout-everyone rows hide, cancel
                    // and remove-selected appear, and the adapter redraws every row. The tap is
                    // ignored while loading or when the list is empty.
                    if (canManageSalesPersons() && !isLoading && !salesPersons.isEmpty()) {
                        binding?.let { binding ->
                            binding.llAddOrRemove.visibility = View.GONE
                            binding.llLogoutEveryone.visibility = View.GONE
                            binding.llCancel.visibility = View.VISIBLE
                            binding.llRemoveSelected.visibility = View.VISIBLE
                        }
                        salesPersonListAdapter.isSelectionModeActive = true
                        salesPersonListAdapter.notifyDataSetChanged()
                    }
                }
                R.id.llCancel -> {
                    // Leaves selection mode by restoring the normal rows and redrawing the
                    // adapter, under the same guards as entering it.
                    if (canManageSalesPersons() && !isLoading && !salesPersons.isEmpty()) {
                        binding?.let { binding ->
                            binding.llCancel.visibility = View.GONE
                            binding.llRemoveSelected.visibility = View.GONE
                            binding.llAddOrRemove.visibility = View.VISIBLE
                            binding.llLogoutEveryone.visibility = View.VISIBLE
                        }
                        salesPersonListAdapter.isSelectionModeActive = false
                        salesPersonListAdapter.notifyDataSetChanged()
                    }
                }
                R.id.llRemoveSelected -> {
                    if (canManageSalesPersons() && !isLoading && !salesPersons.isEmpty()) {
                        // With nothing selected the tap is ignored. Otherwise the selected IDs go
                        // to the confirm dialog as a delete request.
                        if (selectedIds.size > 0) {
                            refreshOnResume = false
                            navigateTo(
                                SalesPersonListFragmentDirections
                                    .actionSalesPersonListFragmentToConfirmDialog(
                                        deleteOrActiveStatusRequest = DeleteOrActiveStatusRequest(selectedIds)
                                    ),
                                null
                            )
                        }
                    }
                }
                R.id.llLogoutEveryone -> {
                    if (canManageSalesPersons() && !isLoading && !salesPersons.isEmpty()) {
                        refreshOnResume = false
                        // The action follows hasActiveUsers: logout when any salesperson is
                        // active, login otherwise. The request carries an empty ID list along with
                        // that action.
                        val status = if (hasActiveUsers) "logout" else "login"
                        navigateTo(
                            SalesPersonListFragmentDirections
                                .actionSalesPersonListFragmentToConfirmDialog(
                                    salesPersonActiveStatusRequest = SalesPersonActiveStatusRequest(
                                        emptyList(),
                                        action = status
                                    )
                                ),
                            null
                        )
                    }
                }
                R.id.llAddSalePerson -> {
                    // Opening the add screen needs only the primary-user check, not the loading or
                    // empty-list guards.
                    if (canManageSalesPersons()) {
                        refreshOnResume = false
                        navigateTo(
                            ActionOnlyNavDirections(R.id.action_salesPersonListFragment_to_addSalesPersonFragment),
                            null
                        )
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
