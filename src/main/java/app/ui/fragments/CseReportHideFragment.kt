package app.ui.fragments

import androidx.core.view.isGone

class CseReportHideFragment : HiltCseReportHideFragment() {

    override fun setupContent() {
        // Setting isGone to true means the containers take no layout space, not merely invisible.
        binding?.apply {
            cseDynamicReport.isGone = true
            cseMonthlyAchievementSecondary.isGone = true
        }
    }
}
