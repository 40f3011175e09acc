/*
 * Groups a CoordinatorLayout root with a ViewPager2 and a TabLayout; getRoot returns the
 * CoordinatorLayout, not the pager or tabs.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorTabsBinding implements ViewBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    /**
     * Parameters come in root, pager, tabs order, which differs from the root, tabs, pager order
     * of ConstraintTabsBinding.
     */
    public CoordinatorTabsBinding(
            CoordinatorLayout coordinatorLayout,
            ViewPager2 pager,
            TabLayout tabLayout
    ) {
        this.coordinatorLayout = coordinatorLayout;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return coordinatorLayout;
    }

}
