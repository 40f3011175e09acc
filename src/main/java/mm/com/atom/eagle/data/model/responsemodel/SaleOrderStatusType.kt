/*
 * Maps each status text the server sends, such as "in_progress", to an enum constant, and maps
 * each constant to a string resource for its tab title.
 */
package mm.com.atom.eagle.data.model.responsemodel

import mm.com.atom.eagle.R

enum class SaleOrderStatusType(val status: String) {
    Success("success"),
    InProgress("in_progress"),
    Failure("failure");

    /** The tab title of the status. */
    val stringId: Int
        get() = when (this) {
            Success -> R.string.sale_order_status_success
            InProgress -> R.string.sale_order_status_in_progress
            Failure -> R.string.sale_order_status_failure
        }
}
