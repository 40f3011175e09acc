/*
 * Shows the packs of one history entry as rows of three texts. onCreateViewHolder inflates the
 * pack row layout, finds its three text views by ID and wraps them in a SukLayoutBinding inside a
 * PackViewHolder. bindItem copies the pack name, quantity and tickets earned from a
 * TicketHistoryPack into those views. Each HistoryViewHolder creates its own instance.
 */
package app.ticket;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.DataItemAdapter;
import app.ui.binding.SukLayoutBinding;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketHistoryPack;

import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;


public final class PackAdapter extends DataItemAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lucky_ticket_ticket_earned, parent, false);

        // i2 holds the ID currently being looked up, so the exception names the first missing
        // view.
        int i2 = R.id.tvPackName;
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPackName);
        if (appCompatTextView1 != null) {

            i2 = R.id.tvPackQty;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPackQty);
            if (appCompatTextView2 != null) {
                i2 = R.id.tvTicketEarned;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTicketEarned);
                if (appCompatTextView3 != null)
                {
                    SukLayoutBinding sukLayoutBinding = new SukLayoutBinding((ConstraintLayout) view, appCompatTextView1, appCompatTextView2, appCompatTextView3, 6);
                    return new PackViewHolder(sukLayoutBinding);
                }
            }
        }
        // Reached when any of the three lookups returns null, so the layout must define all three
        // IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem item)
    {
        // The holder must be a PackViewHolder and each item a TicketHistoryPack. Anything else
        // throws ClassCastException.
        PackViewHolder viewHolder = (PackViewHolder) holder;
        TicketHistoryPack responseModel = (TicketHistoryPack) item;
        SukLayoutBinding binding = viewHolder.binding;

        AppCompatTextView pack = (AppCompatTextView) binding.primary;
        pack.setText(responseModel.getPack());

        AppCompatTextView qty = (AppCompatTextView) binding.secondary;
        qty.setText(responseModel.getQuantity());

        AppCompatTextView ticketEarned = (AppCompatTextView) binding.tertiary;
        ticketEarned.setText(responseModel.getTicketEarned());
    }
}
