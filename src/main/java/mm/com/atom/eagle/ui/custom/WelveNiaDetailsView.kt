/*
 * Renders a digital receipt from a WelveNiaResponse: header fields, totals with an optional
 * discount, and up to four item sections, each a LinearLayout holding a RecyclerView. The
 * constructor inflates layout_digital_receipt, checks that every expected child exists, and keeps
 * the ones it uses in a DigitalReceiptDetailsBinding. bindReceipt writes the text, picks the
 * sale-type background, chooses the issued-by wording from the user's role, and copies each
 * section's items into that section's list with a fresh CommonItemAdapter. Text fields are
 * overwritten on every call. The sections and the background stay unchanged when the response
 * lacks them.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import databinding.DigitalReceiptDetailsBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.welvenia.CommonItem
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse
import app.ui.hilt2.CommonItemAdapter
import androidx.viewbinding.ViewBindings

class WelveNiaDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    /**
     * Public and assigned once in init, so callers can read the bound views after construction.
     */
    var binding: DigitalReceiptDetailsBinding
    /**
     * Each adapter is created only when its section is bound with at least one item, so it stays
     * uninitialised until then. Nothing in this class reads these adapters back.
     */
    private lateinit var rcvAdapter: CommonItemAdapter
    private lateinit var drcvAdapter: CommonItemAdapter
    private lateinit var eloadAdapter: CommonItemAdapter
    private lateinit var sukAdapter: CommonItemAdapter

    /**
     * Item buffers, one per section. Each is cleared and refilled on every bindReceipt whose
     * response carries that section. Items may be null.
     */
    private val eloadList = ArrayList<CommonItem?>()
    private val rcvList = ArrayList<CommonItem?>()
    private val drcvList = ArrayList<CommonItem?>()
    private val sukList = ArrayList<CommonItem?>()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_digital_receipt, this, false)
        addView(view)
        val layoutDrcv = ViewBindings.findChildViewById(view, R.id.layoutDrcv) as LinearLayout?
            ?: throw missingViewException(view, R.id.layoutDrcv)
        val layoutEload = ViewBindings.findChildViewById(view, R.id.layoutEload) as LinearLayout?
            ?: throw missingViewException(view, R.id.layoutEload)
        val layoutRcv = ViewBindings.findChildViewById(view, R.id.layoutRcv) as LinearLayout?
            ?: throw missingViewException(view, R.id.layoutRcv)
        val layoutSaleType = ViewBindings.findChildViewById(view, R.id.layoutSaleType) as LinearLayout?
            ?: throw missingViewException(view, R.id.layoutSaleType)
        val layoutSuk = ViewBindings.findChildViewById(view, R.id.layoutSuk) as LinearLayout?
            ?: throw missingViewException(view, R.id.layoutSuk)
        ViewBindings.findChildViewById(view, R.id.layoutTotal) as LinearLayout?
            ?: throw missingViewException(view, R.id.layoutTotal)
        ViewBindings.findChildViewById(view, R.id.linerLayout1) as View?
            ?: throw missingViewException(view, R.id.linerLayout1)
        ViewBindings.findChildViewById(view, R.id.linerLayout2) as View?
            ?: throw missingViewException(view, R.id.linerLayout2)
        val rvDrcv = ViewBindings.findChildViewById(view, R.id.rvDrcv) as RecyclerView?
            ?: throw missingViewException(view, R.id.rvDrcv)
        val rvEload = ViewBindings.findChildViewById(view, R.id.rvEload) as RecyclerView?
            ?: throw missingViewException(view, R.id.rvEload)
        val rvRcv = ViewBindings.findChildViewById(view, R.id.rvRcv) as RecyclerView?
            ?: throw missingViewException(view, R.id.rvRcv)
        val rvSuk = ViewBindings.findChildViewById(view, R.id.rvSuk) as RecyclerView?
            ?: throw missingViewException(view, R.id.rvSuk)
        val tvDRUserName = ViewBindings.findChildViewById(view, R.id.tvDRUserName) as TextView?
            ?: throw missingViewException(view, R.id.tvDRUserName)
        val tvDiscountAmount = ViewBindings.findChildViewById(view, R.id.tvDiscountAmount) as TextView?
            ?: throw missingViewException(view, R.id.tvDiscountAmount)
        ViewBindings.findChildViewById(view, R.id.tvDrcv) as TextView?
            ?: throw missingViewException(view, R.id.tvDrcv)
        ViewBindings.findChildViewById(view, R.id.tvEload) as TextView?
            ?: throw missingViewException(view, R.id.tvEload)
        val tvFullTotalAmount = ViewBindings.findChildViewById(view, R.id.tvFullTotalAmount) as TextView?
            ?: throw missingViewException(view, R.id.tvFullTotalAmount)
        val tvIssueBy = ViewBindings.findChildViewById(view, R.id.tvIssueBy) as TextView?
            ?: throw missingViewException(view, R.id.tvIssueBy)
        ViewBindings.findChildViewById(view, R.id.tvRcv) as TextView?
            ?: throw missingViewException(view, R.id.tvRcv)
        val tvSaleDate = ViewBindings.findChildViewById(view, R.id.tvSaleDate) as TextView?
            ?: throw missingViewException(view, R.id.tvSaleDate)
        val tvSaleType = ViewBindings.findChildViewById(view, R.id.tvSaleType) as TextView?
            ?: throw missingViewException(view, R.id.tvSaleType)
        ViewBindings.findChildViewById(view, R.id.tvSuk) as TextView?
            ?: throw missingViewException(view, R.id.tvSuk)
        ViewBindings.findChildViewById(view, R.id.tvTotal) as TextView?
            ?: throw missingViewException(view, R.id.tvTotal)
        val tvTotalAmount = ViewBindings.findChildViewById(view, R.id.tvTotalAmount) as TextView?
            ?: throw missingViewException(view, R.id.tvTotalAmount)
        val tvTotalDiscount = ViewBindings.findChildViewById(view, R.id.tvTotalDiscount) as TextView?
            ?: throw missingViewException(view, R.id.tvTotalDiscount)
        // The arguments are positional and must follow the binding constructor's order. The root
        // cast requires the layout root to be a RelativeLayout. Children looked up above but not
        // kept must still exist.
        binding = DigitalReceiptDetailsBinding(
            view as RelativeLayout,
            layoutDrcv,
            layoutEload,
            layoutRcv,
            layoutSaleType,
            layoutSuk,
            rvDrcv,
            rvEload,
            rvRcv,
            rvSuk,
            tvDRUserName,
            tvDiscountAmount,
            tvFullTotalAmount,
            tvIssueBy,
            tvSaleDate,
            tvSaleType,
            tvTotalAmount,
            tvTotalDiscount
        )
    }

    /**
     * Builds the exception thrown by each failed lookup above. The message ends with the id's full
     * resource name.
     */
    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    /**
     * A null response returns without touching the view, so whatever the previous call displayed
     * stays on screen.
     */
    fun bindReceipt(response: WelveNiaResponse?, userRole: String) {
        if (response == null) {
            return
        }
        binding.apply {

            // Null header values show as empty text rather than the string "null".
            tvDRUserName.text = response.posUser.orEmpty()
            tvSaleDate.text = response.date.orEmpty()
            // A null issuedBy becomes an empty string in both format arguments. The role check
            // below may replace this text.
            tvIssueBy.text = resources.getString(R.string.issued_by, response.issuedBy.orEmpty(), response.issuedBy.orEmpty())
            tvSaleType.text = response.orderType.orEmpty()
            // Only the exact value "sales_return" gets the pink background. Any other non-null
            // value gets green, and a null saleType leaves the background as it was.
            if (response.saleType != null) {
                if (response.saleType == "sales_return") {
                    layoutSaleType.background = ContextCompat.getDrawable(context, R.drawable.bg_round_pink)
                } else {
                    layoutSaleType.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_green)
                }
            }

            // For the two DTR role codes, the issued-by text is replaced with the sale_status_by
            // string built from orderType and posUser. Every other role keeps the text set above.
            if (userRole == UserRole.ROLE_DTR.roleCode || userRole == UserRole.ROLE_DSA_DTR.roleCode) {
                tvIssueBy.text = resources.getString(R.string.sale_status_by, response.orderType.orEmpty(), response.posUser.orEmpty())
            }

            // The unit is always appended: "5000" gives "5000 Ks", and null gives " Ks".
            tvTotalAmount.text = "${response.totalOrderAmount.orEmpty()} Ks"

            // A discount of 200 shows "- 200 Ks" and reveals both the label and the amount.
            // Without a discount, both are set to GONE, so they take no space in the layout.
            if (response.totalDiscount != null) {
                tvDiscountAmount.text = "- ${response.totalDiscount} Ks"
                tvTotalDiscount.visibility = View.VISIBLE
                tvDiscountAmount.visibility = View.VISIBLE
            } else {
                tvTotalDiscount.visibility = View.GONE
                tvDiscountAmount.visibility = View.GONE
            }

            tvFullTotalAmount.text = "${response.afterDiscountPrice.orEmpty()} Ks"

            // The same steps repeat for rcv, drcv and suk. A null section leaves its list and
            // views as they were. A non-empty one shows its layout and gets a new adapter and
            // LinearLayoutManager. An empty one clears the list and notifies whatever adapter is
            // already attached, leaving the layout's visibility unchanged.
            response.details?.eload?.let { eloads ->
                eloadList.apply {
                    clear()
                    addAll(eloads)
                }
                if (eloadList.isNotEmpty()) {
                    layoutEload.visibility = VISIBLE
                    rvEload.apply {
                        // Each non-empty bind builds a new adapter and layout manager, so the
                        // RecyclerView starts over from the refreshed list.
                        eloadAdapter = CommonItemAdapter(eloadList)
                        layoutManager = LinearLayoutManager(context)
                        adapter = eloadAdapter
                    }
                } else {
                    // adapter is null if this section has never had items, and then nothing is
                    // notified.
                    rvEload.adapter?.notifyDataSetChanged()
                }
            }

            response.details?.rcv?.let { rcvs ->
                rcvList.apply {
                    clear()
                    addAll(rcvs)
                }
                if (rcvList.isNotEmpty()) {
                    layoutRcv.visibility = VISIBLE
                    rvRcv.apply {
                        rcvAdapter = CommonItemAdapter(rcvList)
                        layoutManager = LinearLayoutManager(context)
                        adapter = rcvAdapter
                    }
                } else {
                    rvRcv.adapter?.notifyDataSetChanged()
                }
            }

            response.details?.drcv?.let { drcvs ->
                drcvList.apply {
                    clear()
                    addAll(drcvs)
                }
                if (drcvList.isNotEmpty()) {
                    layoutDrcv.visibility = VISIBLE
                    rvDrcv.apply {
                        drcvAdapter = CommonItemAdapter(drcvList)
                        layoutManager = LinearLayoutManager(context)
                        adapter = drcvAdapter
                    }
                } else {
                    rvDrcv.adapter?.notifyDataSetChanged()
                }
            }

            response.details?.suk?.let { suks ->
                sukList.apply {
                    clear()
                    addAll(suks)
                }
                if (sukList.isNotEmpty()) {
                    // Visibility is only ever set to VISIBLE in these blocks. No path in
                    // bindReceipt hides a section again.
                    layoutSuk.visibility = VISIBLE
                    rvSuk.apply {
                        sukAdapter = CommonItemAdapter(sukList)
                        layoutManager = LinearLayoutManager(context)
                        adapter = sukAdapter
                    }
                } else {
                    rvSuk.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
