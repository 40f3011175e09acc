/*
 * A POS DTR screen variant that shows the primary achievement section, gives the dynamic report a
 * fragment named for the user and adds the e-load task sheet whatever the role. The role step puts
 * a primary role fragment in the primary section.
 */
package app.injectable

import android.view.View
import app.dynamicreport.ImageLoaders
import app.eagle.eloadsectask.EloadSecTelroTecHostFragment
import app.role.newRoleFragment
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(PosTorviZaFragment::class)
class PosDtrSalesFragment : Hilt_PosDtrSalesFragment() {

    @Inject lateinit var userManager: SessionState

    override fun applyVisibility() {
        binding?.apply {
            posMonthlyAchievementPrimary.visibility = View.VISIBLE

            // Uses "You" when no profile name is available.
            val name = userManager.getProfile()?.name ?: "You"
            posDynamicReport.addChildFragment(ImageLoaders.newInstance(name))

            eloadSecTelroTec.addChildFragment(EloadSecTelroTecHostFragment())
        }
    }

    override fun applyRoleSections() {
        // Adds no role fragment while detached from a context or when no role is known.
        if (context != null) {
            userManager.getUserRole()?.let { userRole ->
                binding?.posMonthlyAchievementPrimary?.apply {
                    addChildFragment(userRole.roleCode.newRoleFragment(null, null, 3, isPrimaryUser = true))
                }
            }
        }
    }
}
