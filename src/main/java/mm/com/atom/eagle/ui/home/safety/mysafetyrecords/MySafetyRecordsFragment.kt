/*
 * Shows safety records for a chosen day, with next and previous day buttons, an emergency contact
 * line and a rounded tab pager. createBinding checks each required view in order and throws with
 * the first missing one's name. onCreate seeds the view model's source with days[0] when source is
 * empty. setupViews then wires the day buttons to RecordDayClickListener and observes source with
 * SafetyContentLambda index 0. It also runs a request over viewModel.results that reports to index
 * 1.
 */
package mm.com.atom.eagle.ui.home.safety.mysafetyrecords

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ui.binding.CompatTabPagerBinding
import app.ui.binding.SafetyContentBinding as MySafetyRecordsBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel
import app.safety2.RecordDayClickListener
import app.safety2.SafetyContentLambda
import app.session.LocationController
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MySafetyRecordsFragment : Hilt_MySafetyRecordsFragment<MySafetyRecordsBinding>() {

    companion object {
        const val CLASS_INIT = 0
    }

    /**
     * Hilt injects both fields when the fragment attaches, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateHelper: LocationController
    @Inject
    lateinit var periodHelper: SessionState
    /**
     * days[0] is the value onCreate seeds into source. These are literal strings, not string
     * resources.
     */
    val days = listOf("Today", "Yesterday", "Day Before Yesterday")

    val viewModel: MySafetyRecordsViewModel by viewModels()

    /**
     * viewModels() scopes this to the fragment as well, so it is a separate instance from one held
     * by the activity or another fragment.
     */
    val sharedViewModel: SyviToViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MySafetyRecordsBinding {
        val view: View =
            inflater.inflate(R.layout.my_safety_records_fragment, container, false)
        // Id of the last checked view, reported when a required view is missing
        var missingId = R.id.appbar
        if ((ViewBindings.findChildViewById(view, R.id.appbar) as AppBarView?) != null) {
            missingId = R.id.layoutDateSelector
            if ((ViewBindings.findChildViewById(view, R.id.layoutDateSelector) as RelativeLayout?) != null) {
                missingId = R.id.llNextDate
                val nextDate = ViewBindings.findChildViewById(view, R.id.llNextDate) as LinearLayout?
                if (nextDate != null) {
                    missingId = R.id.llPrevDate
                    val prevDate = ViewBindings.findChildViewById(view, R.id.llPrevDate) as LinearLayout?
                    if (prevDate != null) {
                        // If llPrevDate was found but tvEmergencyContact is not, missingId holds
                        // this id and the exception names tvEmergencyContact.
                        missingId = R.id.tvEmergencyContact
                        val tvEmergencyContact =
                            ViewBindings.findChildViewById(view, R.id.tvEmergencyContact) as TextView?
                        if (tvEmergencyContact != null) {
                            missingId = R.id.tvFilterPeriod
                            val tvFilterPeriod =
                                ViewBindings.findChildViewById(view, R.id.tvFilterPeriod) as TextView?
                            if (tvFilterPeriod != null) {
                                missingId = R.id.tvSelectedDate
                                val tvSelectedDate =
                                    ViewBindings.findChildViewById(view, R.id.tvSelectedDate) as TextView?
                                if (tvSelectedDate != null) {
                                    missingId = R.id.vpRoundedTabs
                                    val vpRoundedTabs =
                                        ViewBindings.findChildViewById<View>(view, R.id.vpRoundedTabs)
                                    if (vpRoundedTabs != null) {
                                        val tabsBinding = CompatTabPagerBinding.bindPagerTabs(vpRoundedTabs)
                                        // The layout root must be a LinearLayout for this cast to
                                        // succeed.
                                        return MySafetyRecordsBinding(
                                            view as LinearLayout,
                                            nextDate,
                                            prevDate,
                                            tvEmergencyContact,
                                            tvFilterPeriod,
                                            tvSelectedDate,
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
        binding: MySafetyRecordsBinding,
        savedInstanceState: Bundle?
    ) {
        // Index 0 goes to the next-day button and index 1 to the previous-day button.
        binding.llNextDate.setOnClickListener(RecordDayClickListener(this, 0))
        binding.llPrevDate.setOnClickListener(RecordDayClickListener(this, 1))
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and added again on
        // each setupViews.
        viewModel.source.observe(
            viewLifecycleOwner,
            SafetyContentLambda(this, 0)::invoke
        )
        // results is read through a lambda when executeRequest calls it. Its outcome goes to
        // SafetyContentLambda index 1, while index 0 handles source changes.
        BaseViewBindingFragment.executeRequest(this, null, null, null, { viewModel.results }, SafetyContentLambda(this, 1), 7)

    }

    /**
     * The index lives in the view model, so it survives configuration changes along with it.
     */
    fun getDayOffset(): Int {
        return viewModel.selectedIndex
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets source only when it is empty, so a value kept in the view model across recreation
        // is not reset to "Today".
        if (viewModel._source.value == null) viewModel._source.setValue(days[0])
    }
}
