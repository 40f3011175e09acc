/*
 * Holds two FragmentContainerView references, and the first one doubles as the root returned by
 * getRoot while the second is kept only as a field.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class DualFragmentBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return first;
  }

  public final FragmentContainerView first;

  public final FragmentContainerView second;

  public DualFragmentBinding(FragmentContainerView first, FragmentContainerView second) {
    this.first=first;
    this.second=second;
  }
}
