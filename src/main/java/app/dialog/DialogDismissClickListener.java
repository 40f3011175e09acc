/*
 * Click handler that ends a LuckyWheelCongratsDialog: it first notifies the dialog's dismiss
 * callback, when one is set, and then dismisses the dialog. Every value of id takes the same
 * steps, so the switch does not change the outcome.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
  /**
   * Chooses the switch branch in onClick; 0 and any other value lead to identical steps.
   */
  public final int id;
  public final LuckyWheelCongratsDialog fragment;

  public DialogDismissClickListener(LuckyWheelCongratsDialog fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    int index = this.id;
    final LuckyWheelCongratsDialog luckyWheelCongratsDialog = this.fragment;
    switch (index) {
      case 0: {
        int initMarker = LuckyWheelCongratsDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(luckyWheelCongratsDialog, "this$0");
        // A null callbacks field just skips the notification, and the dialog is still dismissed.
        DialogDismissCallback dialogDismissCallback = luckyWheelCongratsDialog.callbacks;
        if (dialogDismissCallback != null) {
          dialogDismissCallback.onDismiss();
        }
        // Runs after the callback, so the callback is always notified before dismiss() is called.
        luckyWheelCongratsDialog.dismiss();
        return;
      }
      default: {
        int initMarker = LuckyWheelCongratsDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(luckyWheelCongratsDialog, "this$0");
        DialogDismissCallback dialogDismissCallback = luckyWheelCongratsDialog.callbacks;
        if (dialogDismissCallback != null) {
          dialogDismissCallback.onDismiss();
        }
        luckyWheelCongratsDialog.dismiss();
        return;
      }
    }
  }
}
