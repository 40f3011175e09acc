/*
 * Shows visit totals for fixed periods in a header section and a list of calendar entries in a
 * second section, with only one of them visible at a time. onCreate copies user, branch and date
 * filters from the fragment arguments into fields. createBinding inflates the layout and assembles
 * the nested bindings. setupViews then attaches a RecyclerView adapter, starts the first load
 * through launchRequest using those fields, and registers click listeners coded 0 to 4.
 * loadCalendarData starts later loads with filters from the caller, and toggleLayouts switches
 * which section is shown.
 */
package app.visits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base4.launchDataLoading as launchRequest
import app.base4.StateViewModel
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.ProductEntryBinding
import app.ui.binding.RelativeHostBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel
import java.util.ArrayList
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class VisitCalendarFragment : Hilt_VisitCalendarFragment<RelativeHostBinding>() {

    @JvmField var userId: Int? = null
    /**
     * Filled from the arguments' generatorRole in onCreate. It is passed to the first load and, as
     * the last argument, to every loadCalendarData call, whatever branch the caller passes.
     */
    private var branchId: Int? = null
    @JvmField var startDate: String? = null
    @JvmField var endDate: String? = null
    /**
     * Null until setupViews, which stores here the same list object it passes to the adapter.
     */
    @JvmField var calendarItems: ArrayList<Any>? = null
    /**
     * lateinit, so reading it before setupViews runs throws UninitializedPropertyAccessException.
     */
    lateinit var calendarListAdapter: CalendarItemAdapter

    /**
     * Parses the arguments once, on the first .value read, and caches the result, so the four
     * reads in onCreate share one parse. The value is null when the fragment has no arguments.
     */
    private val filterState = lazy { arguments?.let { BelneTorTabFragmentArgs.fromBundle(it) } }
    /**
     * Scoped to the parent fragment, so fragments under the same parent that ask for this type get
     * the same instance. The first access throws IllegalStateException when there is no parent
     * fragment.
     */
    private val viewModel: BelneTorViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Each required view is looked up by id inside its section container. If one is missing, a
     * NullPointerException naming that id is thrown, so a layout mismatch fails at inflation
     * rather than as a later null.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RelativeHostBinding {
        val root = inflater.inflate(R.layout.fragment_view_calendar, container, false)
        val findViewById1 = ViewBindings.findChildViewById<View>(root, R.id.layoutHeaders)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.layoutHeaders)}")
        val findViewById2 = ViewBindings.findChildViewById(findViewById1, R.id.rlThisMonthLayout) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById1.resources.getResourceName(R.id.rlThisMonthLayout)}")
        val findViewById3 = ViewBindings.findChildViewById(findViewById1, R.id.rlThisWeekLayout) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById1.resources.getResourceName(R.id.rlThisWeekLayout)}")
        val findViewById4 = ViewBindings.findChildViewById(findViewById1, R.id.rlTodayLayout) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById1.resources.getResourceName(R.id.rlTodayLayout)}")
        val findViewById5 = ViewBindings.findChildViewById(findViewById1, R.id.rlYesterdayLayout) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById1.resources.getResourceName(R.id.rlYesterdayLayout)}")
        val findViewById6 = ViewBindings.findChildViewById(findViewById1, R.id.tvLastWeekTotal) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById1.resources.getResourceName(R.id.tvLastWeekTotal)}")
        val findViewById7 = ViewBindings.findChildViewById(findViewById1, R.id.tvThisMonthTotal) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById1.resources.getResourceName(R.id.tvThisMonthTotal)}")
        val findViewById8 = ViewBindings.findChildViewById(findViewById1, R.id.tvTodayTotal) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById1.resources.getResourceName(R.id.tvTodayTotal)}")
        val findViewById9 = ViewBindings.findChildViewById(findViewById1, R.id.tvYesterdayTotal) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById1.resources.getResourceName(R.id.tvYesterdayTotal)}")
        // The constructor arguments are positional, and setupViews reads these views back through
        // the binding's properties, so reordering them changes which view each property returns.
        // The cast throws ClassCastException if layoutHeaders is not a LinearLayout.
        val headerBinding = ProductEntryBinding(
            findViewById1 as LinearLayout,
            findViewById2,
            findViewById3,
            findViewById4,
            findViewById5,
            findViewById6,
            findViewById7,
            findViewById8,
            findViewById9
        )
        val findViewById10 = ViewBindings.findChildViewById<View>(root, R.id.layoutListData)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.layoutListData)}")
        val findViewById11 = ViewBindings.findChildViewById(findViewById10, R.id.btnCancel) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById10.resources.getResourceName(R.id.btnCancel)}")
        val findViewById12 = ViewBindings.findChildViewById(findViewById10, R.id.clProgressBar) as ContentLoadingProgressBar?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById10.resources.getResourceName(R.id.clProgressBar)}")
        val findViewById13 = ViewBindings.findChildViewById(findViewById10, R.id.rlHeaderBox) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById10.resources.getResourceName(R.id.rlHeaderBox)}")
        val findViewById14 = ViewBindings.findChildViewById(findViewById10, R.id.rvCalendarData) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById10.resources.getResourceName(R.id.rvCalendarData)}")
        val findViewById15 = ViewBindings.findChildViewById(findViewById10, R.id.tvItemCount) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById10.resources.getResourceName(R.id.tvItemCount)}")
        val findViewById16 = ViewBindings.findChildViewById(findViewById10, R.id.tvShowingPeriod) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${findViewById10.resources.getResourceName(R.id.tvShowingPeriod)}")
        val multiLayoutBinding = MultiLayoutBinding(
            findViewById10 as RelativeLayout,
            findViewById11,
            findViewById12,
            findViewById13,
            findViewById14,
            findViewById15,
            findViewById16,
            6
        )
        // The layout root must be a RelativeLayout. top carries the header binding and bottom
        // carries the list binding, and setupViews and toggleLayouts read them under those names.
        return RelativeHostBinding(root as RelativeLayout, headerBinding, multiLayoutBinding)
    }

    override fun setupViews(binding: RelativeHostBinding, savedInstanceState: Bundle?) {
        val items = ArrayList<Any>()
        calendarItems = items
        calendarListAdapter = CalendarItemAdapter(items)
        val bottom = binding.bottom
        // Throws ClassCastException if thirdView does not hold a RecyclerView.
        val recyclerRvCalendarData = bottom.thirdView as RecyclerView
        recyclerRvCalendarData.layoutManager = LinearLayoutManager(requireActivity())
        recyclerRvCalendarData.adapter = calendarListAdapter

        // First load: the two leading actions are no-ops, where loadCalendarData passes
        // progress-bar actions instead. Handler code 0 tells this load apart from later ones, and
        // the filters used are whatever onCreate stored.
        launchRequest(
            {},
            {},
            onSuccess = { StateViewModel.toLiveData(null, suspend { updateVisit(viewModel, userId, startDate, endDate, branchId) } as Function1<*, *>) },
            onOwnRequest = CalendarResponseHandler(this, 0)
        )

        // All five views share one listener class and are told apart by codes 0 to 3 for the four
        // header rows and 4 for bottom.firstView. Each listener also receives the binding.
        val header = binding.top
        (header.quantityInput as RelativeLayout).setOnClickListener(CalendarFilterClickListener(this, binding, 0))
        (header.serialInput as RelativeLayout).setOnClickListener(CalendarFilterClickListener(this, binding, 1))
        (header.confirmButton as RelativeLayout).setOnClickListener(CalendarFilterClickListener(this, binding, 2))
        (header.productDescriptionField as RelativeLayout).setOnClickListener(CalendarFilterClickListener(this, binding, 3))
        (bottom.firstView as ImageButton).setOnClickListener(CalendarFilterClickListener(this, binding, 4))
    }

    companion object {
        const val DEFAULT_FILTER = 0

        // Switches between the summary header and the calendar list.
        @JvmStatic fun toggleLayouts(binding: RelativeHostBinding, showList: Boolean) {
            val bottom = binding.bottom
            val header = binding.top
            // Exactly one section ends up visible. GONE, unlike INVISIBLE, also leaves the hidden
            // section out of layout.
            if (showList) {
                header.root.visibility = View.GONE
                bottom.root.visibility = View.VISIBLE
            } else {
                header.root.visibility = View.VISIBLE
                bottom.root.visibility = View.GONE
            }
        }
    }

    /**
     * Starts a load with the filters passed in, wrapped by progress-bar actions 0 and 1 and
     * handled with code 1. The fragment's own branchId field is passed too, after the caller's
     * branchId string.
     */
    fun loadCalendarData(binding: RelativeHostBinding, branchId: String?, userId: Int?, startDate: String?, endDate: String?) {
        launchRequest(
            ProgressBarToggleAction(binding, 0),
            ProgressBarToggleAction(binding, 1),
            onSuccess = { StateViewModel.toLiveData(null, suspend { submitVisit(viewModel, branchId, userId, startDate, endDate, this.branchId) } as Function1<*, *>) },
            onOwnRequest = CalendarResponseHandler(this, 1)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four reads get the same cached value from filterState, so with no arguments every
        // field ends up null.
        val belneTorTabFragmentArgs = filterState.value as BelneTorTabFragmentArgs?
        userId = belneTorTabFragmentArgs?.userId
        val belneTorTabFragmentArgs2 = filterState.value as BelneTorTabFragmentArgs?
        branchId = belneTorTabFragmentArgs2?.generatorRole
        // For example, an argument userId of 0 becomes null while 42 stays 42.
        userId = if (userId == DEFAULT_FILTER) null else userId
        val belneTorTabFragmentArgs3 = filterState.value as BelneTorTabFragmentArgs?
        startDate = belneTorTabFragmentArgs3?.userCode
        val belneTorTabFragmentArgs4 = filterState.value as BelneTorTabFragmentArgs?
        endDate = belneTorTabFragmentArgs4?.attendanceRole
    }
}
