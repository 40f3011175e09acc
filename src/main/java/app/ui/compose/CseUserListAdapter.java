/*
 * Shows receipt items in a RecyclerView, each row giving the CSE user's name, the receipt datetime
 * and the price, with "--" in place of any missing value. onCreateViewHolder inflates the row
 * layout, looks up five required child views in a fixed order and wraps them in a
 * DynamicLayoutBinding held by a CseUserViewHolder. onBindViewHolder then fills that binding for
 * the row's position and shows the bottom layout only on the last row. The items list is kept by
 * reference, so the caller's later changes show once the adapter is notified.
 */
package app.ui.compose;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.DynamicLayoutBinding;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.CseUser;
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.ReceiptsItem;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class CseUserListAdapter extends RecyclerView.Adapter {

    /**
     * This is the same list object the constructor received; view holders also read its size to
     * find the last row.
     */
    public final List<ReceiptsItem> items;

    /**
     * Typed as a plain Function1. CseUserViewHolder invokes it with the clicked row's position.
     */
    public final Function1 clickListener;

    public CseUserListAdapter(ArrayList list, TabFragmentResponseHandler listener) {
        super();
        // Only the list is checked; a null list throws here before anything is stored.
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.clickListener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder in this adapter only returns
        // CseUserViewHolder instances.
        CseUserViewHolder userViewHolder = (CseUserViewHolder) holder;
        ReceiptsItem receiptsItem = items.get(position);
        DynamicLayoutBinding binding = userViewHolder.binding;
        // A null item at this position is allowed; each field then shows "--".
        String price = receiptsItem != null ? receiptsItem.getPrice() : null;
        ((TextView) binding.thirdView).setText(price != null ? price : "--");
        CseUser cseUser = receiptsItem != null ? receiptsItem.getCseUser() : null;
        String name = cseUser != null ? cseUser.getName() : null;
        binding.titleText.setText(name != null ? name : "--");
        String datetime = receiptsItem != null ? receiptsItem.getDatetime() : null;
        binding.subtitleText.setText(datetime != null ? datetime : "--");
        // The bottom layout is only shown under the last item
        if (userViewHolder.getBindingAdapterPosition() == userViewHolder.adapter.items.size() - 1)
            binding.firstView.setVisibility(View.VISIBLE);
        else
            binding.firstView.setVisibility(View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cash_collection_cse_user, parent, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // error below names that view. The order is bottomLayout, pbLoadingBottom, tvCseName,
        // tvReceiptDate, tvTotalAmount.
        int id = R.id.bottomLayout;
        View bottomLayout = ViewBindings.findChildViewById(itemView, R.id.bottomLayout);
        if (bottomLayout != null) {
            id = R.id.pbLoadingBottom;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(itemView, R.id.pbLoadingBottom);
            if (progressBar != null) {
                id = R.id.tvCseName;
                TextView tvCseName = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCseName);
                if (tvCseName != null) {
                    id = R.id.tvReceiptDate;
                    TextView tvReceiptDate = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvReceiptDate);
                    if (tvReceiptDate != null) {
                        id = R.id.tvTotalAmount;
                        TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTotalAmount);
                        if (tvTotalAmount != null) {
                            DynamicLayoutBinding binding = new DynamicLayoutBinding((LinearLayout) itemView, bottomLayout, progressBar, tvCseName, tvReceiptDate, tvTotalAmount, 8);
                            // Each holder gets this adapter so its click handler and the last-row
                            // check can reach clickListener and items.
                            return new CseUserViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup; getResourceName turns the id into its
        // resource name for the message.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
