/*
 * Pairs a ConstraintLayout root with a FragmentContainerView, both passed to the constructor, and
 * getRoot returns the ConstraintLayout rather than the fragment container.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLayoutBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final ConstraintLayout root;

  public final FragmentContainerView fragmentContainer;

  public FragmentLayoutBinding(ConstraintLayout root,
      FragmentContainerView fragmentContainer) {
    this.root=root;
    this.fragmentContainer=fragmentContainer;
  }
}
