/*
 * Holds a LinearLayout root, a TabLayout and a ViewPager2 supplied by the caller and returns the
 * LinearLayout from getRoot; nothing here connects the tabs to the pager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsPagerBinding implements ViewBinding {
    
    public final LinearLayout rootLayout;
    
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    
    public TabsPagerBinding(LinearLayout rootLayout, 
                            TabLayout tabLayout,
                            ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
