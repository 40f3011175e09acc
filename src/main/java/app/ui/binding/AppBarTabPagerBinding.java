/*
 * Holds typed references to a ConstraintLayout screen root, its AppBarView and a nested
 * tab-and-pager binding, and bind fills all three from an inflated view tree by handing the nested
 * part to CompatTabPagerBinding.bindPagerTabs.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import mm.com.atom.eagle.ui.custom.AppBarView;
import androidx.viewbinding.ViewBinding;

public final class AppBarTabPagerBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final ConstraintLayout root;

  public final AppBarView appBar;

  public final CompatTabPagerBinding included;

  public AppBarTabPagerBinding(
       ConstraintLayout root,
       AppBarView appBar,
       CompatTabPagerBinding included
  ) {
    this.root=root;
    this.appBar=appBar;
    this.included=included;
  }

  /** Binds fragment_ecaf_report: its app bar and the included tab pager (root a ConstraintLayout). */
  public static AppBarTabPagerBinding bind(View root) {
    // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
    // The view with id included becomes the root of the nested binding, and that binding throws if
    // pager or tabs cannot be found beneath it.
    return new AppBarTabPagerBinding((ConstraintLayout) root,
        (AppBarView) root.findViewById(mm.com.atom.eagle.R.id.appBar),
        CompatTabPagerBinding.bindPagerTabs(root.findViewById(mm.com.atom.eagle.R.id.included)));
  }
}
