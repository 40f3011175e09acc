/*
 * Holds a LinearLayout root with a TabLayout and a ViewPager2, each set once in the constructor;
 * getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabbedPagerBinding implements ViewBinding {
    public final LinearLayout root;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    /**
     * Argument order is tab layout, then pager; the fields are declared the other way round.
     */
    public TabbedPagerBinding(LinearLayout root, TabLayout tabLayout,
            ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
