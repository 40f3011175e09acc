/*
 * Pairs a ConstraintLayout root with a ViewPager2 and a TabLayout, all supplied through the
 * constructor; unlike CompatTabPagerBinding it has no lookup factory, and getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTabPagerBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final ConstraintLayout root;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  public ConstraintTabPagerBinding(
       ConstraintLayout root,
       ViewPager2 pager,
       TabLayout tabs
  ) {
    this.root=root;
    this.pager=pager;
    this.tabs=tabs;
  }
}
