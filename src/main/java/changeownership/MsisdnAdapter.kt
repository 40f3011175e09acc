package changeownership

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.KeepMsisdnInfo

/**
 * The numbers on the customer's ID, one check box a row (item_row_keep_msisdn): a tap hands the
 * row's item and position to [onClick]; the box shows the item's selected flag.
 */
class MsisdnAdapter(private val onClick: (KeepMsisdnInfo, Int) -> Unit) : RecyclerView.Adapter<MsisdnAdapter.Holder>() {
    var items: List<KeepMsisdnInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val checkBox: CheckBox, root: android.view.View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_row_keep_msisdn, parent, false)
        return Holder(root.findViewById<CheckBox>(R.id.cbMsisdn)!!, root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.checkBox.text = item.msisdn
        holder.checkBox.isChecked = item.selected
        holder.checkBox.setOnClickListener {
            onClick(item, holder.bindingAdapterPosition)
            holder.checkBox.isChecked = item.selected
        }
    }
}
