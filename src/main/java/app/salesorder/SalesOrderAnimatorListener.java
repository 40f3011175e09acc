/*
 * Starts rendering the dialog's items when its animation finishes. Observation is tied to the
 * dialog's view lifecycle owner, so LiveData drops the observer when that view is destroyed.
 */
package app.salesorder;

import android.animation.Animator;


import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel;
import mm.com.atom.eagle.util.ExtensionsKt;


import kotlin.jvm.internal.Intrinsics;

/**
 * Animator listener of {@link SalesOrderDialogFragment}: when the animation
 * ends it observes the view model's items; the other callbacks do nothing.
 */
public final class SalesOrderAnimatorListener implements Animator.AnimatorListener {
  public final SalesOrderDialogFragment fragment;

  public SalesOrderAnimatorListener(final SalesOrderDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationStart(final Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
  }

  @Override
  public void onAnimationCancel(final Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
  }

  @Override
  public void onAnimationRepeat(final Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    final SalesOrderDialogFragment this$0 = fragment;
    Intrinsics.checkNotNullParameter(animation, "animation");
    // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, for
    // example if the animation ends after the view is gone; that case is only logged, and no
    // observer is added.
    try {
      int stable = SalesOrderDialogFragment.STABLE;
      // Each end callback registers a new renderer instance, so repeated ends add separate
      // observers.
      this$0.getSalesOrderViewModel()
          .items
          .observe(
              this$0.getViewLifecycleOwner(),
              new SalesOrderSummaryRenderer(this$0)::invoke);
    } catch (IllegalStateException e) {
      ExtensionsKt.logDebug("Failed to observe LiveData: " + e.getMessage());
    }
  }
}
