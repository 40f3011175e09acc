/*
 * A POS DTR screen variant that hides the dynamic report and the primary achievement section, then
 * hides the secondary section in its role step. It adds no child fragments.
 */
package app.injectable

import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(PosTorviZaFragment::class)
class PosDtrPartialFragment : Hilt_PosDtrPartialFragment() {

    override fun applyVisibility() {
        binding?.apply {
            posDynamicReport.visibility = View.GONE
            posMonthlyAchievementPrimary.visibility = View.GONE
        }
    }

    override fun applyRoleSections() {
        binding?.posMonthlyAchievementSecondary?.visibility = View.GONE
    }
}
