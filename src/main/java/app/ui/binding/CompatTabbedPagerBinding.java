/*
 * Holds a LinearLayoutCompat root with a ViewPager2 and a TabLayout, all set once in the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class CompatTabbedPagerBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    /**
     * Takes the pager before the tabs, the reverse of the other tab-pager bindings, so positional
     * callers must not copy those bindings' argument order.
     */
    public CompatTabbedPagerBinding(LinearLayoutCompat root,
            ViewPager2 viewPager, TabLayout tabLayout) {
        this.root = root;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
