/*
 * Row holder whose root is a single TextView and which forwards a tap on that row to its adapter's
 * callback.
 */
package app.grn.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import app.ui.binding.TextPairBinding;

public final class InvoiceListViewHolder extends RecyclerView.ViewHolder
{
    public static final int ROW_VIEW_TYPE = 0;
    public final TextPairBinding binding;

    public InvoiceListViewHolder(final InvoiceListAdapter adapter, View itemView)
    {
        super(itemView);
        TextView rowView = (TextView) itemView;
        // The same TextView is passed as both views of the pair binding.
        this.binding = new TextPairBinding(rowView, rowView, 1);
        rowView.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            // The position is NO_POSITION while the row is being removed or awaiting layout; the
            // check avoids looking up index -1.
            if (position == RecyclerView.NO_POSITION) return;
            adapter.callback.invoke(adapter.items.get(position));
        });
    }
}
