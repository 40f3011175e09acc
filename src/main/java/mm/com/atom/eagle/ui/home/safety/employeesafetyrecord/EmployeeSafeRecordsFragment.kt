/*
 * Shows employee safety records with next and previous date controls, a total count and a rounded
 * tab pager. createBinding inflates the layout and checks each required view in a fixed order, and
 * the first one missing aborts with its resource name. The pager section is bound through
 * CompatTabPagerBinding.bindPagerTabs. setupViews wires the two date buttons to
 * EmployeeSafeRecordsClickListener instances. It then observes the view model's tab with
 * EmployeeSafeRecordsBinder index 0 and runs a request over viewModel.records whose outcome goes
 * to index 1.
 */
package mm.com.atom.eagle.ui.home.safety.employeesafetyrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ui.binding.CompatTabPagerBinding
import app.ui.binding.EmployeeSafeRecordsBinding
import app.dispatch2.EmployeeSafeRecordsBinder
import app.dispatch2.EmployeeSafeRecordsClickListener
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EmployeeSafeRecordsFragment :
    Hilt_EmployeeSafeRecordsFragment<EmployeeSafeRecordsBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives the fragment's
     * view.
     */
    val viewModel: EmployeeSafeRecordsViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): EmployeeSafeRecordsBinding {
        val view: View =
            inflater.inflate(R.layout.employee_safe_records_fragment, container, false)
        // Id of the last checked view, reported when a required view is missing
        var missingId = R.id.appbar
        // The app bar and layoutDateSelector are only checked for presence, and neither is stored
        // in the binding.
        if ((ViewBindings.findChildViewById(view, R.id.appbar) as AppBarView?) != null) {
            missingId = R.id.layoutDateSelector
            if ((ViewBindings.findChildViewById(view, R.id.layoutDateSelector) as RelativeLayout?) != null) {
                missingId = R.id.llNextDate
                val nextDate = ViewBindings.findChildViewById(view, R.id.llNextDate) as LinearLayout?
                if (nextDate != null) {
                    missingId = R.id.llPrevDate
                    // Example: if llNextDate exists but llPrevDate does not, missingId is already
                    // llPrevDate and the exception names it.
                    val prevDate = ViewBindings.findChildViewById(view, R.id.llPrevDate) as LinearLayout?
                    if (prevDate != null) {
                        missingId = R.id.tvFilterPeriod
                        val tvFilterPeriod =
                            ViewBindings.findChildViewById(view, R.id.tvFilterPeriod) as TextView?
                        if (tvFilterPeriod != null) {
                            missingId = R.id.tvSelectedDate
                            val tvSelectedDate =
                                ViewBindings.findChildViewById(view, R.id.tvSelectedDate) as TextView?
                            if (tvSelectedDate != null) {
                                missingId = R.id.tvTotalSafetyDone
                                val tvTotalSafetyDone =
                                    ViewBindings.findChildViewById(view, R.id.tvTotalSafetyDone) as TextView?
                                if (tvTotalSafetyDone != null) {
                                    missingId = R.id.vpRoundedTabs
                                    val vpRoundedTabs =
                                        ViewBindings.findChildViewById<View>(view, R.id.vpRoundedTabs)
                                    if (vpRoundedTabs != null) {
                                        // The vpRoundedTabs view gets its own
                                        // CompatTabPagerBinding, which is nested in the returned
                                        // binding.
                                        val tabsBinding = CompatTabPagerBinding.bindPagerTabs(vpRoundedTabs)
                                        return EmployeeSafeRecordsBinding(
                                            view as LinearLayout,
                                            nextDate,
                                            prevDate,
                                            tvFilterPeriod,
                                            tvSelectedDate,
                                            tvTotalSafetyDone,
                                            tabsBinding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val name: String = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + name)
    }

    override fun setupViews(
        binding: EmployeeSafeRecordsBinding,
        savedInstanceState: Bundle?
    ) {
        // This reads the fragment's binding property, not the parameter. If that property is still
        // null at this point, the date buttons get no listeners.
        this.binding?.let {
            // Index 0 is attached to the next-date button and index 1 to the previous-date button.
            val listener3 = EmployeeSafeRecordsClickListener(this, 0)
            val listener4 = EmployeeSafeRecordsClickListener(this, 1)

            it.llNextDate.setOnClickListener(listener3)
            it.llPrevDate.setOnClickListener(listener4)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.tab.observe(
            viewLifecycleOwner,
            EmployeeSafeRecordsBinder(this, 0)::invoke
        )
        // viewModel.records is supplied as a lambda, so it is read when executeRequest calls it.
        // The outcome goes to binder index 1, while index 0 handles tab changes.
        BaseViewBindingFragment.executeRequest(this, null, null, null, { viewModel.records }, EmployeeSafeRecordsBinder(this, 1), 7)

    }
}
