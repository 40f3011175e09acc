/*
 * Wraps a ConstraintLayout root around a nested CompatTabPagerBinding, so callers reach the pager
 * and tabs through included.pager and included.tabs, while getRoot returns only the outer layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludedTabPagerBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final ConstraintLayout root;

  public final CompatTabPagerBinding included;

  public IncludedTabPagerBinding(ConstraintLayout root, CompatTabPagerBinding included) {
    this.root=root;
    this.included=included;
  }
}
