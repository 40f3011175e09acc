/*
 * Shows the CSE performance layout with the dynamic report and monthly achievement containers
 * hidden, adding no child content.
 */
package app.ui.fragments

import androidx.core.view.isGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCsePerformanceFragment::class)
class CseReportHideFragment : Hilt_CseReportHideFragment() {

    override fun setupContent() {
        binding?.apply {
            cseDynamicReport.isGone = true
            cseMonthlyAchievementSecondary.isGone = true
        }
    }
}
