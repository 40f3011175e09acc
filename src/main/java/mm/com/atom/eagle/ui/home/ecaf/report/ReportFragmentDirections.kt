package mm.com.atom.eagle.ui.home.ecaf.report

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/** Where the eCAF report goes: the eCAF registration form. */
object ReportFragmentDirections {
    fun actionReportsFragmentToIxveZoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportsFragment_to_ixveZoFragment)
}
