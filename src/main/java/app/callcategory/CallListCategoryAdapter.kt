/*
 * A ListAdapter of call-list categories, each row a single TextView. submitList hands the new list
 * to the item callback below for diffing. When a row is tapped, the adapter reads secondaryMsisdn
 * from the arguments of the current back stack entry and passes it on along with the category id.
 */
package app.callcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallCategoryItem

/** The call list categories, one row each with the category's name; a row opens its daily call list (of the secondary SIM the screen was opened for). */
class CallListCategoryAdapter : ListAdapter<CallCategoryItem, CallListCategoryAdapter.ViewHolder>(object : DiffUtil.ItemCallback<CallCategoryItem>() {
    /**
     * Rows are matched by id, so a category whose name changes keeps its row. Contents are
     * compared with equals.
     */
    override fun areItemsTheSame(oldItem: CallCategoryItem, newItem: CallCategoryItem) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: CallCategoryItem, newItem: CallCategoryItem) = oldItem == newItem
}) {

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    // The layout's root must be a TextView, or the cast throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_call_list_category, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name
        /**
         * The listener is set again on every bind, so a recycled row always opens the item it
         * currently shows.
         */
        holder.name.setOnClickListener { view ->
            val navController = view.findNavController()
            // This is read at tap time from whatever entry is current. It is null when that entry
            // has no such argument, and null is then passed on.
            val secondaryMsisdn = navController.currentBackStackEntry?.arguments?.getString("secondaryMsisdn")
            // A null category id is sent as -1. For example, an item with a null id opens the list
            // with categoryId -1.
            navController.navigate(R.id.action_callListCategoryFragment_to_zenvaVoFragment, bundleOf("secondaryMsisdn" to secondaryMsisdn, "categoryId" to (item.id ?: -1)))
        }
    }
}
