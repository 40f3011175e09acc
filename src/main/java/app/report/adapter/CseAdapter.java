/*
 * Shows one row per NumberOfCseResponse in the list. onCreateViewHolder inflates
 * item_number_of_cse, looks up its nine child views and wraps them in SalesOrderBinding2 and a
 * CseViewHolder, which wires the row's click listeners. onBindViewHolder then writes name, number,
 * date and shop counts, using "--" for a null item or null field, and gives the row's nested
 * RecyclerView its own SaleCountAdapter. label and noSelectionId are read by CseClickListener when
 * a row is clicked.
 */
package app.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.SalesOrderBinding2;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.salesreport.NumberOfCseResponse;
import mm.com.atom.eagle.data.model.responsemodel.salesreport.ReportsItem;


import android.view.LayoutInflater;

public final class CseAdapter extends RecyclerView.Adapter {
    /**
     * Elements are cast to NumberOfCseResponse when bound and when clicked; null elements are
     * allowed and shown as "--".
     */
    public final List items;
    /**
     * Passed unchanged to CseClickListener, which puts it into the CSE dashboard navigation.
     */
    public final String label;
    /**
     * Always -1; CseClickListener treats an id equal to it as no id and does not navigate.
     */
    public final int noSelectionId;

    public CseAdapter(List list, String str) {
        this.items = list;
        this.label = str;
        this.noSelectionId = -1;
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String name;
        String msisdn;
        String lastUpdated;
        Object str;
        CseViewHolder cseViewHolder = (CseViewHolder) viewHolder;
        Object obj = this.items.get(i);
        SalesOrderBinding2 salesOrderBinding2 = cseViewHolder.binding;
        TextView textView = salesOrderBinding2.quantityText;
        NumberOfCseResponse numberOfCseResponse = (NumberOfCseResponse) obj;
        Object str2 = "--";
        // A null row and a null name both fall back to "--"; the msisdn, date and check-in fields
        // below follow the same rule.
        if (numberOfCseResponse == null || (name = numberOfCseResponse.getName()) == null) {
            name = "--";
        }
        textView.setText(name);
        if (numberOfCseResponse == null || (msisdn = numberOfCseResponse.getMsisdn()) == null) {
            msisdn = "--";
        }
        salesOrderBinding2.titleText.setText(msisdn);
        TextView textView2 = (TextView) salesOrderBinding2.editIcon;
        // A lastUpdated value v shows as "For (v)", and a missing one as "For (--)".
        StringBuilder sb = new StringBuilder("For (");
        if (numberOfCseResponse == null || (lastUpdated = numberOfCseResponse.getLastUpdated()) == null) {
            lastUpdated = "--";
        }
        sb.append(lastUpdated);
        sb.append(')');
        textView2.setText(sb.toString());
        TextView textView3 = (TextView) salesOrderBinding2.discountText;
        Context context = salesOrderBinding2.contentLayout.getContext();
        Object[] objArr = new Object[1];
        // Builds "checkins/total" as the single format argument of text_shop_count, e.g. 3
        // check-ins of 10 shops gives "3/10", and a null total gives "3/--".
        StringBuilder sb2 = new StringBuilder();
        if (numberOfCseResponse == null || (str = numberOfCseResponse.getCheckinsCount()) == null) {
            str = "--";
        }
        sb2.append(str);
        sb2.append('/');
        // str2 starts as "--", so a null row keeps that; a non-null row replaces it with
        // getTotalShop(), which may itself be null and is checked next.
        if (numberOfCseResponse != null) {
            str2 = numberOfCseResponse.getTotalShop();
        }
        if (str2 == null) {
            str2 = "--";
        }
        sb2.append(str2);
        objArr[0] = sb2.toString();
        textView3.setText(context.getString(R.string.text_shop_count, objArr));
        // With null reports, the nested list's adapter is cleared.
        List<ReportsItem> reports = numberOfCseResponse != null ? numberOfCseResponse.getReports() : null;
        RecyclerView recyclerView = (RecyclerView) salesOrderBinding2.deleteIcon;
        if (reports != null) {
            // Layout manager and adapter are both replaced on every bind, so a recycled holder
            // never keeps the previous row's reports; the grid has 4 columns.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
            recyclerView.setAdapter(new SaleCountAdapter(reports));
        } else {
            recyclerView.setAdapter(null);
        }
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_number_of_cse, recyclerView, false);
        // i2 always holds the id last looked up, so when a lookup returns null the exception below
        // names that view, e.g. a missing tvDate skips every later lookup and is reported as
        // tvDate.
        int i2 = R.id.layoutTargetVsAchv;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i2);
        if (linearLayout != null) {
            i2 = R.id.layoutBelneTor;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i2);
            if (linearLayout2 != null) {
                i2 = R.id.rvCseSaleCount;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, i2);
                if (recyclerView2 != null) {
                    i2 = R.id.tvCseName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView != null) {
                        i2 = R.id.tvCseNumber;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                        if (textView2 != null) {
                            i2 = R.id.tvDate;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                            if (textView3 != null) {
                                i2 = R.id.tvShopsCountToday;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                if (textView4 != null) {
                                    i2 = R.id.tvTgtVsAchv;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                    if (textView5 != null) {
                                        i2 = R.id.tvBelneTor;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                        if (textView6 != null) {
                                            return new CseViewHolder(this, new SalesOrderBinding2((LinearLayout) inflate, linearLayout, linearLayout2, recyclerView2, textView, textView2, textView3, textView4, textView5, textView6));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
