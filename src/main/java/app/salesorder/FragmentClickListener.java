/*
 * Both switch branches run identical steps, so a click dismisses the stored dialog whatever kind
 * was passed in.
 */
package app.salesorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that closes a {@link SalesOrderDialogFragment}.
 */
public final class FragmentClickListener implements View.OnClickListener {
  /**
   * The only named kind; any other value falls into the default branch, which behaves the same.
   */
  static final int KIND_CANCEL = 0;

  public final int kind;
  public final SalesOrderDialogFragment fragment;

  public FragmentClickListener(final SalesOrderDialogFragment fragment, final int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void onClick(final View v) {
    switch (kind) {
      case KIND_CANCEL:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          // Fails fast if the listener was built with a null fragment, before dismiss is reached.
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          fragment.dismiss();
          return;
        }
      default:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          fragment.dismiss();
          return;
        }
    }
  }
}
