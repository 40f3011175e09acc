/*
 * A POS DTR screen variant that hides the dynamic report and both monthly achievement sections.
 * Its role step does nothing, so it adds no child fragments.
 */
package app.injectable

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.util.noOp

@AndroidEntryPoint(PosTorviZaFragment::class)
class PosDtrHideAllFragment : Hilt_PosDtrHideAllFragment() {

    override fun applyVisibility() {
        binding?.apply {
            posDynamicReport.visibility = View.GONE
            posMonthlyAchievementSecondary.visibility = View.GONE
            posMonthlyAchievementPrimary.visibility = View.GONE
        }
    }

    override fun applyRoleSections() {
        noOp()
    }
}
