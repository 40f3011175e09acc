/*
 * Holds a landing screen's MultiStateLayout, two RelativeLayouts and their total texts under a
 * CoordinatorLayout root. Three of these views are exposed a second time under other names.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match MclBelneTorLandingFragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class MclBelneTorLandingBinding implements ViewBinding {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public final mm.com.atom.eagle.ui.custom.MultiStateLayout msl;
    public final android.widget.RelativeLayout rlPosLayout;
    public final android.widget.RelativeLayout rlRetailersLayout;
    public final android.widget.TextView tvPosTotal;
    public final android.widget.TextView tvRetailersTotal;
    /** The same views under the names the visit-count callback (VisitCountCallback) reads. */
    public final mm.com.atom.eagle.ui.custom.MultiStateLayout stateLayout;
    /**
     * Points at tvRetailersTotal, and posCountText points at tvPosTotal, so text set through
     * either name shows in the same view.
     */
    public final android.widget.TextView retailersCountText;
    public final android.widget.TextView posCountText;

    /**
     * tvPosTotal comes before tvRetailersTotal. Both are TextViews, so swapping them compiles and
     * displays each total in the other's place, through the alias fields as well.
     */
    public MclBelneTorLandingBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, mm.com.atom.eagle.ui.custom.MultiStateLayout msl, android.widget.RelativeLayout rlPosLayout, android.widget.RelativeLayout rlRetailersLayout, android.widget.TextView tvPosTotal, android.widget.TextView tvRetailersTotal) {
        this.rootView = rootView;
        this.msl = msl;
        this.rlPosLayout = rlPosLayout;
        this.rlRetailersLayout = rlRetailersLayout;
        this.tvPosTotal = tvPosTotal;
        this.tvRetailersTotal = tvRetailersTotal;
        this.stateLayout = msl;
        this.retailersCountText = tvRetailersTotal;
        this.posCountText = tvPosTotal;
    }

    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }
}
