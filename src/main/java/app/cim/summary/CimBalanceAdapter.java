/*
 * Shows prepaid balance entries in a RecyclerView. onCreateViewHolder inflates
 * item_cim_summary_balance_recycler, checks its four required TextViews, and wraps them in a
 * LinearTextBinding2 held by CimBalanceViewHolder. onBindViewHolder writes each entry's type,
 * current balance, start date and end date into those views. A null list counts as empty, and a
 * null entry or null field is shown as "NA".
 */
package app.cim.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;



import java.util.List;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.PrepaidInfo;

import app.ui.binding.LinearTextBinding2;

public final class CimBalanceAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference as passed; may be null.
     */
    public final List<PrepaidInfo> items;

    public CimBalanceAdapter(List<PrepaidInfo> list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        List<PrepaidInfo> list = this.items;
        // A null list gives 0 rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CimBalanceViewHolder cimBalanceViewHolder = (CimBalanceViewHolder) viewHolder;
        List<PrepaidInfo> list = this.items;
        // With a null list the entry is null, so all four texts below become "NA".
        PrepaidInfo prepaidInfo = list != null ? list.get(position) : null;
        LinearTextBinding2 linearTextBinding2 = cimBalanceViewHolder.binding;
        TextView textView = linearTextBinding2.amountText;
        // The second argument is only the label used in the exception message if the binding field
        // were null; for example, a null amountText would fail naming tvType.
        Intrinsics.checkNotNullExpressionValue(textView, "tvType");
        String type = prepaidInfo != null ? prepaidInfo.getType() : null;
        // Each field falls back to "NA" on its own, so an entry with a type but no balance shows
        // its type next to "NA".
        textView.setText(type == null ? "NA" : type);
        TextView textView2 = linearTextBinding2.titleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvCurrentBalance");
        String currentBalance = prepaidInfo != null ? prepaidInfo.getCurrentBalance() : null;
        textView2.setText(currentBalance == null ? "NA" : currentBalance);
        TextView textView3 = linearTextBinding2.detailText;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvStartDate");
        String startDate = prepaidInfo != null ? prepaidInfo.getStartDate() : null;
        textView3.setText(startDate == null ? "NA" : startDate);
        TextView textView4 = linearTextBinding2.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvEndDate");
        String endDate = prepaidInfo != null ? prepaidInfo.getEndDate() : null;
        textView4.setText(endDate != null ? endDate : "NA");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_cim_summary_balance_recycler, recyclerView, false);
        // missingId is set before each lookup, so the exception below names the first absent view,
        // checked in the order tvCurrentBalance, tvEndDate, tvStartDate, tvType.
        int missingId = R.id.tvCurrentBalance;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrentBalance);
        if (textView != null) {
            missingId = R.id.tvEndDate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvEndDate);
            if (textView2 != null) {
                missingId = R.id.tvStartDate;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStartDate);
                if (textView3 != null) {
                    missingId = R.id.tvType;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvType);
                    if (textView4 != null) {
                        // The root is cast to LinearLayout, so a layout with a different root type
                        // fails with ClassCastException.
                        return new CimBalanceViewHolder(new LinearTextBinding2((LinearLayout) view, textView, textView2, textView3, textView4, 1));
                    }
                }
            }
        }
        // For example, a layout that has tvCurrentBalance and tvEndDate but lacks tvStartDate
        // reports tvStartDate's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
