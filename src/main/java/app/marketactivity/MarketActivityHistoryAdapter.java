/*
 * Turns MarketActivityHistory items into rows of item_market_activity_history, each with an
 * activity name, a timestamp and a bottom progress bar. onCreateViewHolder looks up the three
 * child views by id and stores them in a SukLayoutBinding held by HistoryViewHolder. bindItem
 * fills in the texts and sets the bar's visibility from the shared loading flag.
 */
package app.marketactivity;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;

import app.core2.DataItemAdapter;
import app.ui.binding.SukLayoutBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityHistory;

public final class MarketActivityHistoryAdapter extends DataItemAdapter {

    /**
     * One flag for the whole adapter, set and cleared by LoadingCallback; any row bound while it
     * is true shows its progress bar.
     */
    public boolean loading;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_activity_history, parent, false);
        // missingId always holds the id being looked up, so a null lookup throws an exception that
        // names it; a layout without tvTimestamp, for example, fails naming tvTimestamp.
        int missingId = R.id.pbLoadingBottomMarketActivity;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbLoadingBottomMarketActivity);
        if (progressBar != null) {
            missingId = R.id.tvActivityName;
            AppCompatTextView activityName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvActivityName);
            if (activityName != null) {
                missingId = R.id.tvTimestamp;
                AppCompatTextView timestamp = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTimestamp);
                if (timestamp != null) {
                    SukLayoutBinding binding = new SukLayoutBinding(
                            (LinearLayoutCompat) view, progressBar, activityName, timestamp, 8);
                    return new HistoryViewHolder(this, binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem item) {
        HistoryViewHolder h = (HistoryViewHolder) holder;
        // Items must be MarketActivityHistory, or the cast throws ClassCastException.
        MarketActivityHistory market = (MarketActivityHistory) item;
        Context context = h.itemView.getContext();
        // secondary and tertiary are the activity name and timestamp views from
        // onCreateViewHolder, each filled through a formatted string resource.
        SukLayoutBinding binding = h.binding;
        ((AppCompatTextView) binding.secondary).setText(
                context.getString(R.string.market_activity_name, market.getActivityName())
        );
        ((AppCompatTextView) binding.tertiary).setText(
                context.getString(R.string.market_activity_timestamp, market.getTimestamp())
        );

        if (h.adapter.loading) {
            ((ProgressBar) binding.primary).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) binding.primary).setVisibility(View.GONE);
        }

    }
}
