/*
 * Groups a LinearLayout root with a TabLayout and a ViewPager2; getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearTabsBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    /**
     * Parameter order matches ConstraintTabsBinding: root, tabs, pager.
     */
    public LinearTabsBinding(LinearLayout rootLayout, TabLayout tabLayout, ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
