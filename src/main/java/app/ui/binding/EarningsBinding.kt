package app.ui.binding

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View binding of one month's earnings page (fragment_earnings), written to match its caller: the
 * root, the earnings list, the total and the title.
 */
class EarningsBinding(
    private val root: RelativeLayout,
    val rvEarningItemList: RecyclerView,
    val tvTotalEarnings: TextView,
    val txtEarningTypeTitle: TextView,
) : ViewBinding {
    override fun getRoot() = root
}
