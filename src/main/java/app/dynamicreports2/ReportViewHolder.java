package app.dynamicreports2;

import androidx.recyclerview.widget.u1_2;

import app.reports.DynamicReportsView;

/**
 * Holds the adapter beside the view, so binding can reach the adapter's fragment.
 */
public final class ReportViewHolder extends u1_2 {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final DynamicReportsAdapter adapter;
    public final DynamicReportsView itemView;

    public ReportViewHolder(DynamicReportsAdapter adapter, DynamicReportsView itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;
    }
}
