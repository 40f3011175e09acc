/*
 * Shows a four-column grid of in-hand stock entries built from a key-to-value map. The constructor
 * inflates layout_in_hand_stock, checks that its children exist, and connects the RecyclerView to
 * an InHandStockAdapter created with inHandStockList. loadStock later refills that same list
 * instance and tells the adapter its data changed.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects
import timber.log.Timber
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.inhandstock.InHandStockResponse
import org.json.JSONException
import app.dashboard2.InHandStockAdapter
import androidx.viewbinding.ViewBindings

class InHandStock @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    /**
     * The single list instance handed to the adapter. loadStock changes its contents but never
     * replaces the list itself.
     */
    private val inHandStockList: MutableList<InHandStockResponse> by lazy { arrayListOf<InHandStockResponse>() }
    lateinit var inHandStockAdapter: InHandStockAdapter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_in_hand_stock, this, false)
        addView(view)
        val rvInHandStock = ViewBindings.findChildViewById(view, R.id.rvInHandStock) as RecyclerView?
            ?: throw missingViewException(view, R.id.rvInHandStock)
        ViewBindings.findChildViewById(view, R.id.tvInHandStock) as TextView?
            ?: throw missingViewException(view, R.id.tvInHandStock)
        // The layout root must be a ConstraintLayout
        view as ConstraintLayout
        inHandStockAdapter = InHandStockAdapter(inHandStockList)
        rvInHandStock.apply {
            // Four items per row, so six map entries fill one row of four and a second row of two.
            layoutManager = GridLayoutManager(context, 4)
            adapter = inHandStockAdapter
        }
    }

    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    /**
     * Replaces the list contents with one InHandStockResponse per map key, in the map's iteration
     * order. Each value is passed as-is, including null. An empty map leaves an empty grid.
     */
    fun loadStock(data: Map<String, Any?>) {
        try {
            inHandStockList.clear()
            data.keys.forEach {
                Objects.toString(data[it])
                Timber.d(Objects.toString(data[it]))
                inHandStockList.add(InHandStockResponse(it, data[it]))
            }
            inHandStockAdapter.notifyDataSetChanged()
        } catch (e: JSONException) {
            Timber.e(e)
        }

    }

}
