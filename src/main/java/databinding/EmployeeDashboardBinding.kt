/*
 * Holds the already-found views of the employee dashboard as public fields and does no lookup or
 * inflation, so the caller supplies every view in constructor order; getRoot gives back the root
 * it was handed.
 */
package databinding

import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.EmployeeDashboardUserInfoView
import mm.com.atom.eagle.ui.custom.SecondaryTertiaryGraphView

/** The views of the employee dashboard (fragment_employee_dashboard) that its screen keeps. */
class EmployeeDashboardBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val appBarLayout: AppBarView,
    @JvmField val empDashboardInfo: EmployeeDashboardUserInfoView,
    @JvmField val empMonthlyAchievementPrimary: FragmentContainerView,
    @JvmField val empMonthlyAchievementSecondary: FragmentContainerView,
    @JvmField val empSecondaryGraphView: SecondaryTertiaryGraphView,
    @JvmField val llViewBelneTor: LinearLayout,
    @JvmField val pbImageUploading: ProgressBar,
) : ViewBinding {
    /**
     * The inferred return type is CoordinatorLayout, so Kotlin callers get the root without a
     * cast.
     */
    override fun getRoot() = root
}
