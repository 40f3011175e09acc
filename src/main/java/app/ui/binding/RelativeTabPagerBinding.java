/*
 * Holds a RelativeLayout root, a TabLayout and a ViewPager2, plus an int mode fixed at
 * construction; getRoot returns root for every mode value, so mode does not change which view is
 * returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeTabPagerBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    switch (mode) {
      case 0: {
        return root;
      }
      default: {
        return root;
      }
    }
  }

  /**
   * Set once by the constructor and read only by getRoot in this class; any int value is accepted
   * without a range check.
   */
  public final int mode;

  public final RelativeLayout root;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  public RelativeTabPagerBinding(
       RelativeLayout root,
       TabLayout tabLayout,
       ViewPager2 pager,
      int mode
  ) {
    this.mode=mode;
    this.root=root;
    this.tabLayout=tabLayout;
    this.pager=pager;
  }
}
