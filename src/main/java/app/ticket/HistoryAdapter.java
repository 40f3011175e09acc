/*
 * Lists ticket-history entries, and each row holds its own nested list of packs.
 * onCreateViewHolder inflates the row layout, looks up its child views by ID and wraps them in a
 * TransactionItemBinding inside a HistoryViewHolder. bindItem sets the date, attaches the holder's
 * PackAdapter to the nested RecyclerView and submits that entry's packs. All nested lists share
 * one RecycledViewPool. The adapter-wide isLoading flag is set from outside and shows or hides a
 * trailing view in every bound row.
 */
package app.ticket;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.DataItemAdapter;
import app.ui.binding.TransactionItemBinding;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketHistory;

import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;


public final class HistoryAdapter extends DataItemAdapter {

    /**
     * One pool is shared by every nested pack list, so pack views from one row can be reused in
     * another row instead of being inflated again.
     */
    public final RecyclerView.RecycledViewPool packViewPool;
    /**
     * Only bindItem reads this, so a change shows in a row only when that row is bound again.
     */
    public boolean isLoading;

    public HistoryAdapter() {
        this.packViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lucky_ticket_history, parent, false);

        // i holds the ID currently being looked up, so the exception below names the first child
        // view that is missing.
        int i = R.id.constraintLayout3;
        ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout3);
        if (constraintLayout1 != null) {
            i = R.id.date;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.date);
            if (appCompatTextView != null) {
                i = R.id.pbHistory;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbHistory);
                if (progressBar != null) {
                    i = R.id.rvPackList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPackList);
                    if (recyclerView != null) {
                        i = R.id.tvPackName;
                        AppCompatTextView appCompatTextView1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPackName);
                        if (appCompatTextView1 != null) {
                            i = R.id.tvPackQty;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPackQty);
                            if (appCompatTextView2 != null) {
                                i = R.id.tvTicketEarned;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTicketEarned);
                                if (appCompatTextView3 != null) {
                                    TransactionItemBinding transactionItemBinding = new TransactionItemBinding((ConstraintLayout) view, constraintLayout1, appCompatTextView, progressBar, recyclerView, appCompatTextView1, appCompatTextView2, appCompatTextView3, 2);
                                    return new HistoryViewHolder(this, transactionItemBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any of the seven lookups returns null, so the layout must define
        // every one of these IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem item) {
        // The holder must come from onCreateViewHolder and each item must be a TicketHistory.
        // Anything else throws ClassCastException.
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        TicketHistory responseModel = (TicketHistory) item;
        viewHolder.itemView.getContext();

        TransactionItemBinding binding = viewHolder.binding;

        AppCompatTextView date = (AppCompatTextView) binding.middleView;
        date.setText(responseModel.getDate());

        RecyclerView rvPack = (RecyclerView) binding.footerView;

        HistoryAdapter adapter = viewHolder.historyAdapter;

        // The shared pool is set on every bind, and every bind also gets a new
        // LinearLayoutManager.
        rvPack.setRecycledViewPool(adapter.packViewPool);
        rvPack.setLayoutManager(new LinearLayoutManager(rvPack.getContext()));

        // Each holder owns one PackAdapter, so binding a recycled holder again replaces that
        // adapter's list with the new entry's packs rather than creating another adapter.
        PackAdapter packAdapter = viewHolder.packAdapter;
        rvPack.setAdapter(packAdapter);
        packAdapter.submitList(responseModel.getPacks());

        boolean isLoading = adapter.isLoading;
        View trailingView = binding.trailingView;
        // The trailing view follows the single adapter-wide flag, not any state of the row itself.
        if (isLoading) {
            View tv = trailingView;
            tv.setVisibility(View.VISIBLE);
        } else {
            View tv = trailingView;
            tv.setVisibility(View.GONE);
        }
    }
}
