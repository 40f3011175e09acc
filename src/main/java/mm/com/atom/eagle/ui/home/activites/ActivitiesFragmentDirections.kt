package mm.com.atom.eagle.ui.home.activites

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/**
 * Where the Activities screen's shortcuts go, as destinations of the navigation graph: attendance,
 * the leave (safety) records, the visit tracker, the settings graph and the QR code.
 */
object ActivitiesFragmentDirections {
    fun navigateAttendance(): NavDirections = ActionOnlyNavDirections(R.id.attendanceFragment)

    fun navigateLeaveHistory(): NavDirections = ActionOnlyNavDirections(R.id.dg_dashboard_to_safety_history)

    fun navigateReport(): NavDirections = ActionOnlyNavDirections(R.id.vistiTrackerTabFragemnt)

    fun navigateToSettings(): NavDirections = ActionOnlyNavDirections(R.id.other_navigation)

    fun actionNavigateToQrCodeV2Options(): NavDirections = ActionOnlyNavDirections(R.id.directionToQrCodeGenerate)
}
