/*
 * Shows market-activity audit rows, one per MarketActivityAuditHistoryData, in
 * item_market_activity_audit_history views. onCreateViewHolder inflates the layout, finds three
 * text views and wraps them in a LinearTextBinding for a MarketActivityViewHolder.
 * onBindViewHolder writes the row's name, msisdn and audited_at into them. A null list counts as
 * empty.
 */
package app.ui.audit;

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
import mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data.market_activity.MarketActivityAuditHistoryData;

public final class MarketActivityAdapter extends RecyclerView.Adapter {
    public final List items;

    public MarketActivityAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String msisdn;
        MarketActivityViewHolder h = (MarketActivityViewHolder) holder;
        List list = this.items;
        // A null list gives a null row, and all three texts are then set to null rather than
        // keeping a recycled row's values.
        MarketActivityAuditHistoryData activityData = list != null ? (MarketActivityAuditHistoryData) list.get(position) : null;
        LinearTextBinding linearTextBinding = h.binding;
        linearTextBinding.titleText.setText(activityData != null ? activityData.getName() : null);
        TextView textView = linearTextBinding.valueText;
        if (activityData != null) {
            msisdn = activityData.getMsisdn();
        } else {
            msisdn = null;
        }
        textView.setText(msisdn);
        linearTextBinding.subtitleText.setText(activityData != null ? activityData.getAudited_at() : null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_activity_audit_history, parent, false);
        // i tracks the id being looked up, so a missing view throws NullPointerException naming
        // the first absent id. For example, a layout without tvAuditeePhone reports that id even
        // if tvauditTime is also missing.
        int i = R.id.tvAuditeeName;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAuditeeName);
        if (textView != null) {
            i = R.id.tvAuditeePhone;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAuditeePhone);
            if (textView2 != null) {
                i = R.id.tvauditTime;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvauditTime);
                if (textView3 != null) {
                    LinearTextBinding linearTextBinding = new LinearTextBinding((LinearLayout) inflate, textView, textView2, textView3, 7);
                    return new MarketActivityViewHolder(linearTextBinding);
                }
            }
        }
        String resName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
