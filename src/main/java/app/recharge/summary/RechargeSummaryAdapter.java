/*
 * RecyclerView adapter that shows one row per DetailsItem in the list it is given. Each row is
 * inflated from item_eload_recharge_summary_byuser and wrapped in a DynamicLayoutBinding after
 * each required child view is looked up. RechargeSummaryViewHolder forwards row clicks to listener
 * with the clicked position. The list is read on every bind and count, so any change to it shows
 * once the adapter is notified.
 */
package app.recharge.summary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;


import app.ui.binding.DynamicLayoutBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.DetailsItem;


public final class RechargeSummaryAdapter extends RecyclerView.Adapter {

    /**
     * The adapter reads this list directly, so a caller that changes it must notify the adapter.
     */
    public final List<DetailsItem> rechargeSummaryList;

    /**
     * Invoked with a clicked row's adapter position.
     */
    public final Function1 listener;

    public RechargeSummaryAdapter(List<DetailsItem> rechargeSummaryList, Function1 listener) {
        Intrinsics.checkNotNullParameter(rechargeSummaryList, "rechargeSummaryList");
        this.rechargeSummaryList = rechargeSummaryList;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eload_recharge_summary_byuser, parent, false);
        // id always holds the view looked up last, so a failed lookup reports that view's resource
        // name.
        int id = R.id.tvSummaryDate;
        TextView dateSummaryTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tvSummaryDate);
        if (dateSummaryTextView != null) {
            id = R.id.tvTotalSales;
            TextView totalSalesLabelTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalSales);
            if (totalSalesLabelTextView != null) {
                id = R.id.tvTotalSalesAmount;
                TextView totalSalesValueTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalSalesAmount);
                if (totalSalesValueTextView != null) {
                    id = R.id.tvUserName;
                    TextView userNameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tvUserName);
                    if (userNameTextView != null) {
                        id = R.id.tvUserNumber;
                        TextView userMobileTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tvUserNumber);
                        if (userMobileTextView != null) {
                            // Reached only when all five text views exist. The root must be a
                            // LinearLayout, or the cast fails.
                            final DynamicLayoutBinding binding = new DynamicLayoutBinding((ViewGroup) (LinearLayout) view,
                                    dateSummaryTextView, totalSalesLabelTextView, totalSalesValueTextView,
                                    userNameTextView, (View) userMobileTextView, 9);
                            return new RechargeSummaryViewHolder(this, binding);
                        }
                    }
                }
            }
        }

        // Example: if tvTotalSalesAmount is absent, id holds its id and the message names it.
        String var10002 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(var10002));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RechargeSummaryViewHolder holder2 = (RechargeSummaryViewHolder) holder;
        // A null entry in the list binds nothing, so a recycled row keeps the text it showed
        // before.
        DetailsItem detailItem = this.rechargeSummaryList.get(position);

        if (detailItem != null) {
            DynamicLayoutBinding binding = holder2.binding;
            // secondView gets the name, thirdView the msisdn, titleText the date-time and
            // firstView the total sales; each null value shows as "--".
            TextView agentNameText = (TextView) binding.secondView;
            String name = detailItem.getName();
            if (name == null) name = "--";
            agentNameText.setText((CharSequence) name);

            TextView agentMsisdnText = (TextView) binding.thirdView;
            String msisdn = detailItem.getMsisdn();
            if (msisdn == null) msisdn = "--";
            agentMsisdnText.setText((CharSequence) msisdn);
            String dateTime = detailItem.getDateTime();
            if (dateTime == null) dateTime = "--";
            binding.titleText.setText((CharSequence) dateTime);
            TextView totalsalesText = (TextView) binding.firstView;
            String totalsales = detailItem.getTotalSales();
            if (totalsales == null) totalsales = "--";
            totalsalesText.setText((CharSequence) totalsales);
        }
    }

    @Override
    public final int getItemCount() {
        // Null entries are counted too, so each one still takes a row.
        return this.rechargeSummaryList.size();
    }
}
