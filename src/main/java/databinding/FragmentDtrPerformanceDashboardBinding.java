/*
 * Holds views of the DTR dashboard that a caller has already found; it does no lookup, so every
 * field is exactly the object passed in. Unlike the bindings that keep their root private, this
 * one makes root a public field and also returns it from getRoot.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mm.com.atom.eagle.ui.custom.SecondaryTertiaryGraphView;

/** The views of the DTR dashboard (fragment_dtr_performance_dashboard) that its screen keeps. */
public final class FragmentDtrPerformanceDashboardBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FragmentContainerView empMonthlyAchievementPrimary;
    public final FragmentContainerView empMonthlyAchievementSecondary;
    public final SecondaryTertiaryGraphView empSecondaryGraphView;
    public final RecyclerView rvDtrStockList;
    public final TextView tvName;
    public final TextView tvSubtitle;
    public final FragmentContainerView viewSwipeObriRex;

    /**
     * Three parameters are FragmentContainerViews and two are TextViews, so a caller that passes
     * them out of order still compiles and binds the wrong view to a field.
     */
    public FragmentDtrPerformanceDashboardBinding(CoordinatorLayout root,
            FragmentContainerView empMonthlyAchievementPrimary,
            FragmentContainerView empMonthlyAchievementSecondary,
            SecondaryTertiaryGraphView empSecondaryGraphView, RecyclerView rvDtrStockList, TextView tvName,
            TextView tvSubtitle, FragmentContainerView viewSwipeObriRex) {
        this.root = root;
        this.empMonthlyAchievementPrimary = empMonthlyAchievementPrimary;
        this.empMonthlyAchievementSecondary = empMonthlyAchievementSecondary;
        this.empSecondaryGraphView = empSecondaryGraphView;
        this.rvDtrStockList = rvDtrStockList;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
        this.viewSwipeObriRex = viewSwipeObriRex;
    }

    /**
     * Returns the root typed as View, so code that needs CoordinatorLayout methods uses the root
     * field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
