/*
 * A POS DTR screen variant that hides the dynamic report and the primary achievement section,
 * leaves the secondary section as laid out and adds no child fragments.
 */
package app.injectable

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.util.noOp

@AndroidEntryPoint(PosTorviZaFragment::class)
class PosDtrSimpleFragment : Hilt_PosDtrSimpleFragment() {

    override fun applyVisibility() {
        binding?.apply {
            posDynamicReport.visibility = View.GONE
            posMonthlyAchievementPrimary.visibility = View.GONE
        }
    }

    override fun applyRoleSections() {
        noOp()
    }
}
