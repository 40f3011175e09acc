/*
 * Fills every container on the CSE performance screen. The eload and report containers get child
 * fragments, the TelroTec view is set up for the CSE role, and the monthly container gets a role
 * fragment.
 */
package app.ui.fragments

import androidx.fragment.app.Fragment
import app.ui3.DefaultCallbacks
import app.eagle.eloadsectask.EloadSecTelroTecHostFragment
import app.dynamicreport.ImageLoaders
import mm.com.atom.eagle.data.model.UserRole
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCsePerformanceFragment::class)
class CsePerformanceFragment : Hilt_CsePerformanceFragment() {

    override fun setupContent() {
        binding?.apply {

            val fragment = EloadSecTelroTecHostFragment()
            addChildFragment(eloadSecTelroTec, fragment)

            // Falls back to "You" when there is no profile or its name is null.
            val greetingFragment =
                ImageLoaders.newInstance(userManager.getProfile()?.name ?: "You")
            addChildFragment(cseDynamicReport, greetingFragment)

            // Skipped when the fragment is not attached, because context is then null.
            context?.let {
                binding?.cseTelroTec?.setup(
                    this@CsePerformanceFragment,
                    UserRole.ROLE_CSE.roleCode,
                    isCsePerformance = true
                )
            }

            // Same attachment guard; the role fragment is built for the CSE role code.
            context?.let {
                binding?.cseMonthlyAchievementSecondary?.let { container ->
                    addChildFragment(
                        container,
                        DefaultCallbacks.newRoleFragment(UserRole.ROLE_CSE.roleCode, null, null, 3, false)
                    )
                }
            }
        }
    }
}
