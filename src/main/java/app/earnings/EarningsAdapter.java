/*
 * Shows a list of EarningsItem rows in a RecyclerView. onCreateViewHolder inflates
 * R.layout.item_earnings, finds its three TextViews, and wraps them in a LinearTextBinding held by
 * an EarningsViewHolder. onBindViewHolder then fills those views from the item at the given
 * position. The list passed to the constructor is stored as it is, and the adapter never changes
 * it.
 */
package app.earnings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.LinearTextBinding;


import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.earnings.EarningsItem;
import mm.com.atom.eagle.util.FunctionUtilKt;

public final class EarningsAdapter extends RecyclerView.Adapter {
    /**
     * Holds the rows to show. Positions index straight into this list, and an entry may be null.
     */
    public final List<EarningsItem> items;

    public EarningsAdapter(List<EarningsItem> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_earnings, parent, false);
        // id always names the view being looked up. If a lookup fails, the error message names
        // that view. For example, if tvColumnEarned is absent, id still holds tvColumnEarned when
        // control falls through to the throw.
        int id = R.id.tvColumnAchieved;

        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvColumnAchieved);
        if (titleText != null) {
            id = R.id.tvColumnEarned;

            TextView valueText = (TextView) ViewBindings.findChildViewById(view, R.id.tvColumnEarned);
            if (valueText != null) {
                id = R.id.tvRowTitle;

                TextView noText = (TextView) ViewBindings.findChildViewById(view, R.id.tvRowTitle);
                if (noText != null) {
                    // The root is cast to LinearLayout, so item_earnings must have a LinearLayout
                    // as its root view.
                    LinearTextBinding binding = new LinearTextBinding((LinearLayout) view, titleText, valueText, noText, 3);
                    return new EarningsViewHolder(binding);
                }
            }
        }

        // This is reached only when one of the three lookups returns null. getResourceName turns
        // the numeric id into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EarningsViewHolder holder = (EarningsViewHolder) viewHolder;
        // A null item leaves the row's views untouched.
        EarningsItem item = items.get(position);
        LinearTextBinding binding = holder.binding;
        Context context = binding.root.getContext();
        if (item != null) {
            binding.subtitleText.setText(item.getTitle());
            String achievement = item.getAchievement();
            // A null achievement skips formatting, and "--.--" is placed into the text_amount_ks
            // string instead of a number.
            String formattedAchievement = achievement != null ? FunctionUtilKt.formatNumberString(achievement) : null;
            binding.titleText.setText(context.getString(R.string.text_amount_ks,
                    formattedAchievement != null ? formattedAchievement : "--.--"));

            String earning = item.getEarning();
            // Works like the achievement column: a null earning shows as "--.--" inside the same
            // amount string.
            String formattedEarning = earning != null ? FunctionUtilKt.formatNumberString(earning) : null;
            binding.valueText.setText(context.getString(R.string.text_amount_ks,
                    formattedEarning != null ? formattedEarning : "--.--"));

        }
    }
}
