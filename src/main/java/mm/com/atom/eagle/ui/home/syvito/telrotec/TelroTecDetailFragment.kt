/*
 * Shows one task sheet as a list, for the time period and user code passed in the navigation
 * arguments. Both switch buttons toggle the period between today and yesterday, update the tab
 * label and reload. Each load shows the progress bar around the request, clears the lists the
 * adapter was built on, and hands the results to the adapter.
 */
package mm.com.atom.eagle.ui.home.syvito.telrotec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.FragmentTaskSheetDetailsBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.telrotec.TelroTecDetailFragmentArgs
import app.telrotec.TelroTecAdapter as TelroTecDetailsAdapter
import app.telrotec.fetchData
import app.telrotec.fetchTelroTecApi
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TelroTecDetailFragment :
    Hilt_TelroTecDetailFragment<FragmentTaskSheetDetailsBinding>() {

    /**
     * Both lists are created in setupViews and passed to the adapter, and loadTasks clears them
     * before each new result is added.
     */
    var taskItems: ArrayList<Any>? = null
    var taskDetails: ArrayList<Any>? = null
    lateinit var telroTecDetailsAdapter: TelroTecDetailsAdapter
    val viewModel: TelroTecDetailsViewModel by viewModels()
    /**
     * The period starts from the navigation argument. After the first toggle it holds one of the
     * today or yesterday string resources.
     */
    var selectedDate: String? = null
    /**
     * The user code from the arguments is sent with every request, whatever the period.
     */
    var sheetId: String? = null
    val args: TelroTecDetailFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTaskSheetDetailsBinding {
        val view = inflater.inflate(R.layout.fragment_task_sheet_details, container, false)
        // Binds the inflated layout, failing on the first required view that is missing
        var missingId = R.id.btnSwitchLeft
        // Any null lookup leaves this labelled block for the throw below. The binding keeps the
        // root and five views, and the root must be a RelativeLayout.
        run bind@{
            val btnSwitchLeft = ViewBindings.findChildViewById(view, R.id.btnSwitchLeft) as ImageButton?
                ?: return@bind
            missingId = R.id.btnSwitchRight
            val btnSwitchRight = ViewBindings.findChildViewById(view, R.id.btnSwitchRight) as ImageView?
                ?: return@bind
            missingId = R.id.clProgressBar
            val clProgressBar = ViewBindings.findChildViewById(view, R.id.clProgressBar) as ContentLoadingProgressBar?
                ?: return@bind
            missingId = R.id.layoutCustomToolbar
            ViewBindings.findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView? ?: return@bind
            missingId = R.id.rlTabBar
            ViewBindings.findChildViewById(view, R.id.rlTabBar) as RelativeLayout? ?: return@bind
            missingId = R.id.rvTaskDetailsList
            val rvTaskDetailsList = ViewBindings.findChildViewById(view, R.id.rvTaskDetailsList) as RecyclerView?
                ?: return@bind
            missingId = R.id.tvTabBar
            val tvTabBar = ViewBindings.findChildViewById(view, R.id.tvTabBar) as TextView?
                ?: return@bind
            return FragmentTaskSheetDetailsBinding(
                view as RelativeLayout, btnSwitchLeft, btnSwitchRight, clProgressBar, rvTaskDetailsList, tvTabBar
            )
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: FragmentTaskSheetDetailsBinding, savedInstanceState: Bundle?) = with(binding) {

        // Adapter setup
        taskItems = ArrayList()
        taskDetails = ArrayList()
        // Both lists are non-null here because they were assigned just above.
        telroTecDetailsAdapter = TelroTecDetailsAdapter(taskItems!!, taskDetails!!)
        rvTaskDetailsList.apply {
            // Content changes are declared not to change the RecyclerView's own size, so updates
            // to the adapter do not trigger a re-measure of the list.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = telroTecDetailsAdapter
        }

        selectedDate = args.argTimePeriod
        sheetId = args.argUserCode

        // Both buttons call the same toggle, so the new period depends on selectedDate, not on
        // which button was pressed.
        btnSwitchLeft.setOnClickListener { toggleDateSelection(binding) }
        btnSwitchRight.setOnClickListener { toggleDateSelection(binding) }

        loadTasks(binding, selectedDate)
    }

    fun loadTasks(binding: FragmentTaskSheetDetailsBinding, date: String?) {
        // The progress bar is shown and hidden through these callbacks, and onSuccess replaces the
        // list contents with the new results.
        fetchData(
            showLoading = { binding.clProgressBar.show() },
            hideLoading = { binding.clProgressBar.hide() },
            request = { viewModel.fetchTelroTecApi(false, date, sheetId) },
            onSuccess = { results ->
                taskItems?.clear()
                taskDetails?.clear()
                telroTecDetailsAdapter.addItems(results)
            }
        )
    }

    fun toggleDateSelection(binding: FragmentTaskSheetDetailsBinding) {
        // The comparison ignores case, so "Today" also matches. Null or any other value, yesterday
        // included, goes to the else branch.
        if (selectedDate.equals("today", true)) {
            // Leaving today for yesterday shows the right button and hides the left one, and the
            // else branch does the reverse.
            selectedDate = getString(R.string.yesterday_str)
            binding.btnSwitchRight.visibility = View.VISIBLE
            binding.btnSwitchLeft.visibility = View.INVISIBLE
        } else {
            selectedDate = getString(R.string.today_str)
            binding.btnSwitchRight.visibility = View.INVISIBLE
            binding.btnSwitchLeft.visibility = View.VISIBLE
        }

        // The tab label changes as soon as the button is tapped, before the reload is sent.
        binding.tvTabBar.text = selectedDate
        loadTasks(binding, selectedDate)
    }
}
