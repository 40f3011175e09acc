/*
 * Binds a LinearLayout root with a TabLayout and a ViewPager2, and getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    /** The same views under their ids (the receipt tabs name them so). */
    public final TabLayout tabTimePeriod;
    public final ViewPager2 vpTimePeriod;


    /**
     * tabTimePeriod and vpTimePeriod are set to the same objects as tabs and pager, so both pairs
     * of names reach one TabLayout and one ViewPager2.
     */
    public TabPagerBinding(LinearLayout root, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
        this.tabTimePeriod = tabs;
        this.vpTimePeriod = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
