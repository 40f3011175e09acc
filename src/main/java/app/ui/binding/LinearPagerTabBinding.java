/*
 * Holds a LinearLayout root with a TabLayout and a ViewPager2, and the constructor takes tabs
 * before pager, the reverse of CompatTabPagerBinding's order; getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearPagerTabBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final LinearLayout root;

  public final TabLayout tabs;

  public final ViewPager2 pager;

  public LinearPagerTabBinding(LinearLayout root, TabLayout tabs, ViewPager2 pager) {
    this.root=root;
    this.tabs=tabs;
    this.pager=pager;
  }
}
