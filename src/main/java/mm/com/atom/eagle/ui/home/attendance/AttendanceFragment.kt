/*
 * Attendance screen that shows CSE and MCL visit totals. createBinding checks the inflated layout
 * for each view it needs and builds the binding only when all are there. setupViews starts the
 * load on the multi-state layout, observes the visit counts that the load fills, and makes both
 * rows open the visit tracker for their check-ins.
 */
package mm.com.atom.eagle.ui.home.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.VisitCountBinding as AttendanceBinding
import app.attendance.AttendanceClickListener
import app.attendance.VisitCountCallback
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.MultiStateLayout
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class AttendanceFragment : Hilt_AttendanceFragment<AttendanceBinding>() {

    /**
     * Fragment-scoped, so the view model and its visitCount outlive a configuration change and are
     * cleared with the fragment.
     */
    private val attendanceViewModel: AttendanceViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AttendanceBinding {
        val view = inflater.inflate(R.layout.fragment_attendance, container, false)
        // id always holds the view being looked up, so when the chain falls through, the exception
        // names the first view missing. For example, with appBarLayout and content present but msl
        // absent, id is R.id.msl. appBarLayout and content only need to exist; they are not kept
        // in the binding.
        var id = R.id.appBarLayout
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout) != null) {
            id = R.id.content
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.content) != null) {
                id = R.id.msl
                val msl = ViewBindings.findChildViewById<MultiStateLayout>(view, R.id.msl)
                if (msl != null) {
                    id = R.id.rlCseLayout
                    val rlCseLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlCseLayout)
                    if (rlCseLayout != null) {
                        id = R.id.rlMclLayout
                        val rlMclLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlMclLayout)
                        if (rlMclLayout != null) {
                            id = R.id.tvCseTotal
                            val tvCseTotal = ViewBindings.findChildViewById<TextView>(view, R.id.tvCseTotal)
                            if (tvCseTotal != null) {
                                id = R.id.tvMclTotal
                                val tvMclTotal = ViewBindings.findChildViewById<TextView>(view, R.id.tvMclTotal)
                                if (tvMclTotal != null) {
                                    // The root view must be a CoordinatorLayout, or this cast
                                    // throws.
                                    return AttendanceBinding(
                                        view as CoordinatorLayout,
                                        msl,
                                        rlCseLayout,
                                        rlMclLayout, tvCseTotal,
                                        tvMclTotal
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing view for the
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: AttendanceBinding, savedInstanceState: Bundle?) {
        // Inside run, this is the binding, so VisitCountCallback gets the binding, while the click
        // listeners name the fragment explicitly.
        binding.run {
            // Gives launchDataLoading the multi-state layout's loading, content and error views
            // with launchData() as the work; the second handler is empty.
            launchDataLoading(
                { msl.showLoading() },
                {},
                { msl.showContent() },
                { attendanceViewModel.launchData() },
                { msl.showError() }
            )
            // The counts arrive after launchData; the callback shows them (1) or the empty state (0).
            attendanceViewModel.visitCount.observe(viewLifecycleOwner) { VisitCountCallback(this, if (it?.status == true) 1 else 0).invoke(it) }



            // Both rows open the visit tracker of the role's check-ins: CSE here (1), MCL below (0).
            rlCseLayout.setOnClickListener(AttendanceClickListener(this@AttendanceFragment, 1))
            // AttendanceClickListener gets the same fragment in both rows; only the flag differs,
            // 1 for CSE and 0 for MCL.
            rlMclLayout.setOnClickListener(AttendanceClickListener(this@AttendanceFragment, 0))


        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
