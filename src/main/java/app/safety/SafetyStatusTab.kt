package app.safety

import androidx.annotation.StringRes
import mm.com.atom.eagle.R

/**
 * The safety statuses a record can have (the ones SafetyRecordsAdapter colours), one records tab each; [status] is
 * the value the records are asked for with and the tab's page gets as arg_safety_status.
 */
enum class SafetyStatusTab(val status: String, @StringRes val title: Int) {
    SAFE("safe", R.string.safety_status_safe),
    UNSAFE("unsafe", R.string.safety_status_unsafe),
    UNREPORTED("unreported", R.string.safety_status_unreported),
    LEAVE("leave", R.string.safety_status_leave)
}
