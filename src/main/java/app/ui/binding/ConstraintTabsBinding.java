/*
 * Groups a ConstraintLayout root with a TabLayout and a ViewPager2; getRoot returns the root
 * layout, and the constructor only stores the three references given.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTabsBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    /**
     * Nothing in this class connects the pager to tabLayout.
     */
    public final ViewPager2 pager;

    public ConstraintTabsBinding(
            ConstraintLayout rootLayout,
            TabLayout tabLayout,
            ViewPager2 pager
    ) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
