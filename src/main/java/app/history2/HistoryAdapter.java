/*
 * Lists service-request history entries in a RecyclerView. Each row shows the entry's customer
 * MSISDN, submission time, status, optional reason and status colour, plus a refresh icon that
 * hands the entry to a listener. setItems replaces the backing list in place and rebinds
 * everything. onCreateViewHolder inflates the row and checks each required child view, and
 * onBindViewHolder fills them. The card's layout colour is saved as a view tag at creation, so
 * binding can restore it for entries that have no colour.
 */
package app.history2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.MultiLayoutBinding;

import android.view.LayoutInflater;


import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history.History;


public final class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * The list given to the constructor is kept and mutated in place by setItems, so the caller's
     * list is cleared and refilled too.
     */
    public final List<History> items;
    /**
     * May be null, as with the no-argument constructor; the refresh click then does nothing.
     */
    public final Function1 listener;

    public HistoryAdapter(ArrayList<History> items, Function1 listener) {
        this.items = items;
        this.listener = listener;
    }

    /** An empty list with no refresh listener, filled by setItems. */
    public HistoryAdapter() {
        this(new ArrayList<>(), null);
    }

    /** Shows these requests in place of the ones shown. */
    public final void setItems(List<History> history) {
        items.clear();
        // A null argument leaves the list empty, and clearItems relies on this.
        if (history != null) items.addAll(history);
        notifyDataSetChanged();
    }

    public final void clearItems() {
        setItems(null);
    }

    @Override
    public final int getItemCount() {
        // Returns 0 when the constructor was given a null list.
        return items != null ? items.size() : 0;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        History item = holder.adapter.items != null ? holder.adapter.items.get(pos) : null;
        MultiLayoutBinding binding = holder.binding;
        binding.firstText.setText(item != null ? item.getCustomerMsisdn() : null);
        ((TextView) binding.thirdView).setText(binding.getConstraintContainer().getContext().getString(R.string.timestamp_with_time, item != null ? item.getSubmittedAt() : null));
        ((TextView) binding.linearContainer).setText(item != null ? item.getStatus() : null);
        TextView tvReason = binding.secondText;
        Intrinsics.checkNotNullExpressionValue(tvReason, "tvReason");
        // Only a null reason hides the view; an empty reason keeps it visible with no text.
        tvReason.setVisibility((item != null ? item.getReason() : null) != null ? View.VISIBLE : View.GONE);
        tvReason.setText(item != null ? item.getReason() : null);
        // The refresh icon is shown only for items the server marks as refreshable
        if (item != null) {
            // The icon needs a non-null status and isRefreshable exactly true, so a null flag
            // counts as false. The else branch hides the icon again because views are recycled.
            // The click looks up the item at the bound position at the moment it fires.
            if (item.getStatus() != null && Intrinsics.areEqual(item.isRefreshable(), true)) {
                ImageView ivRefresh = (ImageView) binding.secondView;
                Intrinsics.checkNotNullExpressionValue(ivRefresh, "ivrefresh");
                ivRefresh.setVisibility(View.VISIBLE);
                ivRefresh.setOnClickListener(v -> { if (holder.adapter.listener != null) holder.adapter.listener.invoke(holder.adapter.items.get(pos)); });
            } else {
                ImageView ivRefresh = (ImageView) binding.secondView;
                Intrinsics.checkNotNullExpressionValue(ivRefresh, "ivrefresh");
                ivRefresh.setVisibility(View.GONE);
            }
        }

        if (item != null) {
            String statusColor = item.getColorCode();
            if (statusColor != null) {
                // parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
                // on any string it cannot parse.
                int color = Color.parseColor(statusColor);
                ((CardView) binding.firstView).setCardBackgroundColor(color);
            } else {
                // Restores the colour saved in onCreateViewHolder, so a recycled card does not
                // keep the previous entry's colour. A null item leaves the card as it was.
                CardView card = (CardView) binding.firstView;
                card.setCardBackgroundColor((ColorStateList) card.getTag(R.id.cvStatusCard));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sr_history, parent, false);
        // i holds the id being looked up, so the error below names the first view found missing.
        int i = R.id.cvStatusCard;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            // Saved before any binding, so the tag holds the layout's own colour.
            cardView.setTag(R.id.cvStatusCard, cardView.getCardBackgroundColor());
            i = R.id.ivrefresh;
            ImageView imageView =
                    (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.tvMsisdn;
                TextView tv = (TextView) ViewBindings.findChildViewById(view, i);
                if (tv != null) {
                    i = R.id.tvReason;
                    TextView tv1 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tv1 != null) {
                        i = R.id.tvStatus;
                        TextView tv5 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tv5 != null) {
                            i = R.id.tvTimestamp;
                            TextView tv6 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tv6 != null) {
                                MultiLayoutBinding binding = new MultiLayoutBinding((ConstraintLayout) view, cardView, imageView,
                                        tv, tv1, tv5, tv6, 4);
                                return new HistoryViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without tvReason reports
        // that id's resource name.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
