/*
 * Click handler for TransferConfirmationDialog buttons. Variant 0 only dismisses the dialog, and
 * any other variant dismisses it and then runs onConfirm.
 */
package app.eload3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
   public final int variant;
   public final TransferConfirmationDialog dialog;

   public ClickListener(TransferConfirmationDialog dialog, int variant) {
      this.variant = variant;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int variant = this.variant;
      TransferConfirmationDialog dialog = this.dialog;
      switch(variant) {
         case 0:
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismissDialog();
            break;
         default:
            // dismissDialog is called before onConfirm.invoke(), so the confirm action starts only
            // after the dismiss call returns.
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismissDialog();
            dialog.onConfirm.invoke();
      }

   }
}
