/*
 * Shows history records in a RecyclerView list, one row per record. onCreateViewHolder inflates
 * the row layout, finds its three text views and wraps them in a LinearTextBinding held by a
 * HistoryViewHolder. onBindViewHolder then fills those views from the record at the position,
 * which ListAdapter takes from its current list using the given diff callback.
 */
package app.welnerio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.melrotra.history.MelroTraHistoryDataItem;

import app.ui.binding.LinearTextBinding;

import diff.ItemDiffCallback;

import androidx.recyclerview.widget.ListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


public final class FindWelneRioAdapter extends ListAdapter {

    public FindWelneRioAdapter() {
        super(new ItemDiffCallback(2));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because each holder comes from onCreateViewHolder below.
        HistoryViewHolder holder = (HistoryViewHolder)viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        MelroTraHistoryDataItem modelItem = (MelroTraHistoryDataItem)item;
        LinearTextBinding binding = holder.binding;
        binding.subtitleText.setText(modelItem.getCustomerMsisdn());
        // Date and time are joined with " | ", so a sale shows as date | time, and the seller name
        // and number on the next line use the same separator.
        binding.titleText.setText(modelItem.getSoldDate() + " | " + modelItem.getSoldTime());
        binding.valueText.setText(modelItem.getSellerName() + " | " + modelItem.getSellerMsisdn());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_choice_number_history, parent, false);
        // missingId is moved forward before each lookup, so when a view is absent the exception
        // names the first view not found and the later lookups are skipped.
        int missingId = R.id.tvDateTime;
        TextView dateTimeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvDateTime);
        if (dateTimeView != null) {
            missingId = R.id.tvName;
            TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvName);
            if (nameView != null) {
                missingId = R.id.tvPhoneNumber;
                TextView phoneNumberView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvPhoneNumber);
                if (phoneNumberView != null) {
                    LinearTextBinding binding = new LinearTextBinding((LinearLayout) itemView, dateTimeView, nameView, phoneNumberView, 4);
                    return new HistoryViewHolder(binding);
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
