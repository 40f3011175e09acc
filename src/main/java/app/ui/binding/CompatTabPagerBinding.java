/*
 * Binds a LinearLayoutCompat that holds a ViewPager2 and a TabLayout; bindPagerTabs looks both up
 * under a given view and throws as soon as one is missing, and the result serves as the nested
 * part of AppBarTabPagerBinding and IncludedTabPagerBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mm.com.atom.eagle.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompatTabPagerBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final LinearLayoutCompat root;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  public CompatTabPagerBinding(
       LinearLayoutCompat root,
       ViewPager2 pager,
       TabLayout tabs
  ) {
    this.root=root;
    this.pager=pager;
    this.tabs=tabs;
  }

  public static CompatTabPagerBinding bindPagerTabs(View root) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // first view not found. Pager is checked before tabs, so when both are absent the error names
    // pager.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager);
      if (pager == null) {
        break missingId;
      }
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabs);
      if (tabs == null) {
        break missingId;
      }
      // The root is cast to LinearLayoutCompat only after both children are found, so a root of
      // the wrong type surfaces here as ClassCastException.
      return new CompatTabPagerBinding((LinearLayoutCompat) root, pager, tabs);
    }
    // Turns the failed numeric id into its resource name for the message; for example, a missing
    // tabs view is reported by its entry name rather than a raw integer.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
