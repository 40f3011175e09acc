/*
 * Binds a ConstraintLayout screen holding a ViewPager2 and a TabLayout, exposing each under two
 * names. The constructor sets all five final fields once, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewPagerTabsBinding implements ViewBinding {
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final ConstraintLayout root;
    /** The same views under their ids (the sale-order status screen names them so). */
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public ViewPagerTabsBinding(ConstraintLayout root,
                                ViewPager2 viewPager,
                                TabLayout tabLayout) {
        this.root = root;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        // pager and tabs are the same objects as viewPager and tabLayout, so setting up one name
        // sets up the same widget.
        this.pager = viewPager;
        this.tabs = tabLayout;
    }
    @Override
    public final View getRoot() {
        return root;
    }
}
