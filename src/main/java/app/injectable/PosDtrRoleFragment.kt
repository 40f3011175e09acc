/*
 * A POS DTR screen variant that hides the dynamic report, shows the primary achievement section
 * and fills both achievement sections with fragments built from the signed-in role code.
 */
package app.injectable

import android.view.View
import app.role.newRoleFragment
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(PosTorviZaFragment::class)
class PosDtrRoleFragment : Hilt_PosDtrRoleFragment() {

    @Inject lateinit var userManager: SessionState

    override fun applyVisibility() {
        binding?.apply {
            posDynamicReport.visibility = View.GONE
            posMonthlyAchievementPrimary.visibility = View.VISIBLE
        }
    }

    override fun applyRoleSections() {
        // Adds nothing when SessionState has no role. Otherwise the secondary section gets
        // isPrimaryUser false and the primary gets true.
        userManager.getUserRole()?.let { userRole ->
            binding?.apply {
                posMonthlyAchievementSecondary.addChildFragment(userRole.roleCode.newRoleFragment(null, null, 3, isPrimaryUser = false))
                posMonthlyAchievementPrimary.addChildFragment(userRole.roleCode.newRoleFragment(null, null, 3, isPrimaryUser = true))
            }
        }
    }
}
