/*
 * Holds one DynamicReportsView row together with the adapter that created it, so binding code can
 * reach the adapter's fragment and listener through the holder.
 */
package app.dynamicreports2;

import androidx.recyclerview.widget.RecyclerView;

import app.reports.DynamicReportsView;

public final class ReportViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final DynamicReportsAdapter adapter;
    public final DynamicReportsView itemView;

    public ReportViewHolder(DynamicReportsAdapter adapter, DynamicReportsView itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;
    }
}
