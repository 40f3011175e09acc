package app.ownership.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core2.DataItemAdapter
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.DataItem
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem
import mm.com.atom.eagle.databinding.ItemSelneTroCountBinding

class SelneTroCountAdapter(callback: (SelneTroItem?, List<SelneTroItem>) -> Unit) : DataItemAdapter() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.item_pos_stock_count, parent, false)
    return OwnershipViewHolder(this@SelneTroCountAdapter, ItemSelneTroCountBinding.bind(view))
  }

val callback =callback
override fun bindItem(holder: RecyclerView.ViewHolder, item: DataItem) {
  // Both casts throw if this adapter is given another holder or item type.
  holder as OwnershipViewHolder
  item as SelneTroItem

  holder.binding.apply {
    // Requires the circle's background to be a GradientDrawable; any other drawable throws
    // ClassCastException here.
    val drawable = layoutCircle.background as GradientDrawable

    // A non-null code that is neither #RRGGBB, #AARRGGBB nor a colour name makes Color.parseColor
    // throw.
    val colorCode = item.colorCode

    // Falls back to the default circle colour when the item has no colour code
    drawable.setColor(colorCode?.let { Color.parseColor(it) } ?: ContextCompat.getColor(root.context, R.color.posCountBg))

    tvCount.text=item.posCount.toString()

    tvPosName.text=item.posName
  }
}


}
