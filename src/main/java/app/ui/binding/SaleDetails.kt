package app.ui.binding

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.hilt2.CommonSaleAdapter
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.CommonSaleItem
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.DayCloseSummaryResponse
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.Details

/**
 * Shows one part of a day-close summary (its sales orders or its returns) in its sale-detail block, as the DTR's
 * summary result does (CaseDispatcher case 10): the seller and the day, the number of POS, the part's total, its
 * discount and the total after it, then each kind of item (SIM kits, recharge cards, e-load, DRCV) in its own list.
 * [lists] (in that order) are refilled in place; a kind without items stays hidden. Gives the four lists' adapters.
 */
@Suppress("UNCHECKED_CAST")
fun SaleDetailBinding.showSaleDetail(summary: DayCloseSummaryResponse, totalPrice: String?, totalDiscount: String?,
                                     afterDiscountPrice: String?, details: Details?, lists: List<ArrayList<Any>>): List<CommonSaleAdapter> {
    rootLayout.visibility = View.VISIBLE
    tvDRUserName.text = summary.user.orEmpty()
    tvSaleDate.text = summary.date.orEmpty()
    tvTotalAmount.text = "${totalPrice.orEmpty()} Ks"
    tvDiscountAmount.text = "- ${totalDiscount.orEmpty()} Ks"
    tvFullTotalAmount.text = "${afterDiscountPrice.orEmpty()} Ks"
    tvNumberOfPos.text = rootLayout.context.getString(R.string.text_number_of_pos, summary.totalPosUser ?: "--")
    tvNumberOfPos.visibility = View.VISIBLE
    val kinds = listOf(details?.suk to (layoutSuk to rvSuk), details?.rcv to (layoutRcv to rvRcv),
        details?.eload to (layoutEload to rvEload), details?.drcv to (layoutDrcv to rvDrcv))
    return kinds.mapIndexed { i, (items, views) ->
        val list = lists[i].apply { clear(); addAll(items.orEmpty().filterNotNull()) }
        views.first.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        CommonSaleAdapter(list as ArrayList<CommonSaleItem>).also {
            views.second.layoutManager = LinearLayoutManager(rootLayout.context)
            views.second.adapter = it
        }
    }
}
