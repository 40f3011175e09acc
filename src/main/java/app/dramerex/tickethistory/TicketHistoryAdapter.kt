/*
 * Shows a list of History items in a RecyclerView using the platform's two-line list row, with the
 * date on the first line and the earned and expired ticket counts on the second. ListAdapter diffs
 * each submitted list through Diff, so rows are matched by date and rebound only when the item has
 * changed.
 */
package app.dramerex.tickethistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history.History

/**
 * The lucky wheel's ticket history, one row a day: the date, and the tickets earned and expired.
 */
class TicketHistoryAdapter : ListAdapter<History, TicketHistoryAdapter.ViewHolder>(Diff) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(android.R.id.text1)!!
        val tickets: TextView = view.findViewById(android.R.id.text2)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.date.text = item.date.orEmpty()
        // A null count shows as 0, so an item with 3 earned and no expired value reads "+ 3 / -
        // 0".
        holder.tickets.text = "+ ${item.ticketEarned ?: 0} / - ${item.ticketExpired ?: 0}"
    }

    private object Diff : DiffUtil.ItemCallback<History>() {
        override fun areItemsTheSame(oldItem: History, newItem: History) = oldItem.date == newItem.date
        override fun areContentsTheSame(oldItem: History, newItem: History) = oldItem == newItem
    }
}
