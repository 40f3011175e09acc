package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import rootview.RootViewProvider;

public final class DualFragmentBinding implements RootViewProvider {
  @Override
  public final View rootView() {
    // Only first is returned as the root. second is never returned here.
    return first;
  }

  public final FragmentContainerView first;

  public final FragmentContainerView second;

  public DualFragmentBinding(FragmentContainerView first, FragmentContainerView second) {
    this.first=first;
    this.second=second;
  }
}
