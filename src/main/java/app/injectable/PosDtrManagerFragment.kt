/*
 * A POS DTR screen variant that hides the primary achievement section and puts a non-primary role
 * fragment in the secondary one. Both hooks read the injected SessionState for the profile and
 * role.
 */
package app.injectable

import android.view.View
import app.dynamicreport.ImageLoaders
import app.eagle.eloadsectask.EloadSecTelroTecHostFragment
import app.role.newRoleFragment
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.data.model.UserRole

/**
 * Shows the dynamic report for every user; the e-load task sheet is added only for POS users.
 */
@AndroidEntryPoint(PosTorviZaFragment::class)
open class PosDtrManagerFragment : Hilt_PosDtrManagerFragment() {

    @Inject lateinit var userManager: SessionState

    override fun applyVisibility() {
        binding?.apply {
            posMonthlyAchievementPrimary.visibility = View.GONE

            // Uses "You" when there is no profile or no name.
            val name = userManager.getProfile()?.name ?: "You"
            posDynamicReport.addChildFragment(ImageLoaders.newInstance(name))

            if (userManager.getUserRole() == UserRole.ROLE_POS) {
                eloadSecTelroTec.addChildFragment(EloadSecTelroTecHostFragment())
            }
        }
    }

    override fun applyRoleSections() {
        // Adds no secondary fragment when no role is known or the fragment is detached from its
        // context.
        val userRole = userManager.getUserRole() ?: return
        if (context == null) return
        binding?.posMonthlyAchievementSecondary?.apply {
            // With isPrimaryUser false, the role code's fragment is built for the secondary
            // section.
            addChildFragment(userRole.roleCode.newRoleFragment(null, null, 3, isPrimaryUser = false))
        }
    }
}
