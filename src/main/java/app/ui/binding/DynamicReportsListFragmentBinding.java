/*
 * Inflates the dynamic reports list layout and keeps its root, empty-state text and reports list,
 * so a fragment can reach them without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.atom.eagle.R;

/** The dynamic reports list screen (dynamic_reports_list_fragment): the reports' list and the empty view. */
public final class DynamicReportsListFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView emptyView;
    public final RecyclerView rvDynamicReports;

    private DynamicReportsListFragmentBinding(LinearLayout root, TextView emptyView, RecyclerView rvDynamicReports) {
        this.root = root;
        this.emptyView = emptyView;
        this.rvDynamicReports = rvDynamicReports;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, then adds the view to parent only when attachToParent is true;
     * in that case parent must be non-null, or addView throws.
     */
    public static DynamicReportsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dynamic_reports_list_fragment, parent, false);
        if (attachToParent) parent.addView(view);
        TextView emptyView = ViewBindings.findChildViewById(view, R.id.emptyView);
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.rvDynamicReports);
        if (emptyView == null || list == null) {
            // emptyView is checked first, so when both children are missing the message names
            // emptyView's resource.
            int id = emptyView == null ? R.id.emptyView : R.id.rvDynamicReports;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast expects the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new DynamicReportsListFragmentBinding((LinearLayout) view, emptyView, list);
    }
}
