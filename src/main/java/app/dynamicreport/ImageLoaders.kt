package app.dynamicreport

import androidx.core.os.bundleOf
import app.dynamicreports.DynamicReportsFragment

/**
 * The dynamic-report card of the Performance tab: the signed-in user's own report (no child
 * MSISDN, no period key), headed with the user's name.
 */
object ImageLoaders {

    @JvmStatic
    fun newInstance(userName: String): DynamicReportsFragment =
        DynamicReportsFragment().apply { arguments = bundleOf("argUserName" to userName) }
}
