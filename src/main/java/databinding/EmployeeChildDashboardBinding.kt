/*
 * Holds the already-found views of a member's dashboard as fields and does no lookup or inflation
 * itself, so the caller must pass views from one inflated tree in constructor order. @JvmField
 * makes each property a public field with no getter, so Java code reads binding.appBarLayout just
 * as it reads the Java bindings.
 */
package databinding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.SecondaryTertiaryGraphView
import mm.com.atom.eagle.ui.custom.TelroTecAchievementView
import mm.com.atom.eagle.ui.home.myteam.MyTeamMemberProfile

/** The views of a member's dashboard (fragment_employee_child_dashboard) that its screen keeps. */
class EmployeeChildDashboardBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val appBarLayout: AppBarView,
    @JvmField val btnTeamList: AppCompatButton,
    @JvmField val empChildTelroTec: TelroTecAchievementView,
    @JvmField val empMonthlyAchievementPrimary: FragmentContainerView,
    @JvmField val empMonthlyAchievementSecondary: FragmentContainerView,
    @JvmField val empSecondaryGraphView: SecondaryTertiaryGraphView,
    @JvmField val llChildViewBelneTor: LinearLayout,
    @JvmField val myTeamMemberProfileView: MyTeamMemberProfile,
) : ViewBinding {
    /**
     * The inferred return type is CoordinatorLayout, narrower than the View that ViewBinding
     * declares.
     */
    override fun getRoot() = root
}
