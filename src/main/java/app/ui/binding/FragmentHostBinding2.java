/*
 * Wraps one FragmentContainerView, passed to the constructor, that is both the binding's only view
 * field and the root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding2 implements ViewBinding {
  @Override
  public final View getRoot() {
    return container;
  }

  public final FragmentContainerView container;

  public FragmentHostBinding2(FragmentContainerView container) {
    this.container=container;
  }
}
