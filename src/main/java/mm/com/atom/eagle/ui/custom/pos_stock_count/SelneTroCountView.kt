/*
 * Shows a stock count block: a header with a title and an optional updated-on line, and a
 * RecyclerView of SelneTroItem rows fed by a SelneTroCountAdapter. The constructor inflates
 * layout_pos_stock, checks that its four child views exist and connects the adapter, so the
 * binding and adapter are ready before any public method runs. Callers set the rows with
 * setPosTypeItems or updateList, read them back through currentList, and style the header with
 * bindTypeHeader. Row taps go to whichever handler was last assigned to onItemClick.
 */
package mm.com.atom.eagle.ui.custom.pos_stock_count

import app.ownership.viewholder.SelneTroCountAdapter
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.DynamicLayoutBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem as TypeSelection

class SelneTroCountView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Created on first use with no locking, so it must only be used from one thread, the UI
     * thread. The click lambda reads onItemClick at tap time, so assigning a new handler later
     * takes effect without rebuilding the adapter.
     */
    private val posCountAdapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        SelneTroCountAdapter { item, position ->
            onItemClick?.invoke(item, position)
        }
    }

     var selectedType : TypeSelection? = null

    /** Runs when a count row is tapped, with the row's item and position. */
    var onItemClick: ((SelneTroItem, Int) -> Unit)? = null

    private val binding: DynamicLayoutBinding

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_pos_stock, this, false)
        addView(root)

        val parentLayout = root as RelativeLayout
        // Id of the first child view that could not be found, reported in the exception below
        var missingId = R.id.layoutUrgent
        val urgentLayout = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.layoutUrgent)
        var itemView: RecyclerView? = null
        var textViewName: TextView? = null
        var updates: TextView? = null
        if (urgentLayout != null) {
            missingId = R.id.rvPosItems
            itemView = ViewBindings.findChildViewById(root, R.id.rvPosItems)
            if (itemView != null) {
                missingId = R.id.tvPosTypeName
                textViewName = ViewBindings.findChildViewById(root, R.id.tvPosTypeName)
                if (textViewName != null) {
                    missingId = R.id.tvUpdateOn
                    updates = ViewBindings.findChildViewById(root, R.id.tvUpdateOn)
                }
            }
        }
        // Any missing view throws here with the name of the first id that failed, so a layout that
        // drops one of them fails at construction rather than later.
        if (urgentLayout == null || itemView == null || textViewName == null || updates == null) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        binding = DynamicLayoutBinding(
            parentLayout,
           parentLayout,
           urgentLayout,
           itemView,
           textViewName,
           updates,
           13
        )

        itemView.adapter = posCountAdapter
    }

    private val posCountAdapter: SelneTroCountAdapter
        get() = posCountAdapterLazy.value

    /**
     * Replaces the tap handler as well as the rows, while updateList only replaces the rows and
     * keeps the current handler.
     */
    fun setPosTypeItems(onItemClick: (SelneTroItem, Int) -> Unit, items: List<SelneTroItem>?) {
        this.onItemClick = onItemClick
        posCountAdapter.submitList(items)
    }

     fun updateList(updatedList: List<SelneTroItem>) {
         posCountAdapter.submitList(updatedList)
    }

    fun bindTypeHeader(title: String?, subtitle: String?) {
        with(binding) {
            titleText.text = title
            // A null, empty or whitespace-only subtitle hides the updated-on line. Any other
            // subtitle is put into the string_updated_on format and read as HTML.
            val hasDate = !subtitle.isNullOrBlank()
            val subtitleView = subtitleText
            if (hasDate) {
                subtitleView.visibility = View.VISIBLE
                subtitleView.text = Html.fromHtml(
                    resources.getString(R.string.string_updated_on, subtitle)
                )
            } else {
                subtitleView.visibility = View.GONE
            }
            // The cast throws unless firstView's background is a GradientDrawable, and its fill is
            // set to the light red colour each time the header is bound.
            val bg = firstView.background as GradientDrawable
            bg.setColor(ContextCompat.getColor(context, R.color.colorRedLight))
            secondView.visibility = View.VISIBLE
        }
    }

    val currentList: List<SelneTroItem>
        get() = posCountAdapter.currentList as List<SelneTroItem>
}
