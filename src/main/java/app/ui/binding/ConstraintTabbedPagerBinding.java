/*
 * Holds the same tab and pager pair as the other tab-pager bindings, but under a ConstraintLayout
 * root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTabbedPagerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    /**
     * Tabs come first, then the pager; both are stored without checks, so a null argument stays
     * null in its field.
     */
    public ConstraintTabbedPagerBinding(ConstraintLayout root,
            TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
