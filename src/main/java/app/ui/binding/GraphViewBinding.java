/*
 * Keeps the views of one bar-chart page, a chart and three texts under a ConstraintLayout root, so
 * the screen can fill them without looking them up again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

/** The views of one single graph page (fragment_secondary_tertiary_single_graph) that its screen keeps. */
public final class GraphViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final BarChart barChart;

    public final TextView tvSecondary;

    public final TextView txtSingleGraphTitle;

    public final TextView txtUpdatedTime;

    /**
     * The three TextView arguments share a type, so only the caller keeps their order (secondary
     * text, title, updated time) correct.
     */
    public GraphViewBinding(ConstraintLayout root, BarChart barChart, TextView tvSecondary,
            TextView txtSingleGraphTitle, TextView txtUpdatedTime) {
        this.root = root;
        this.barChart = barChart;
        this.tvSecondary = tvSecondary;
        this.txtSingleGraphTitle = txtSingleGraphTitle;
        this.txtUpdatedTime = txtUpdatedTime;
    }

    /**
     * Declared as View, so callers that need ConstraintLayout methods read the root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
