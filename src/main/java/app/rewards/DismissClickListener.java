/*
 * Click listener that closes the TicketRewardsDialog it was built with. Both index values take the
 * same path, so a click on any view it is attached to dismisses the dialog.
 */
package app.rewards;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DismissClickListener implements View.OnClickListener {
   public final int index;
   public final TicketRewardsDialog dialog;

   public DismissClickListener(TicketRewardsDialog dialog, int index) {
      super();
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View it) {
      int index = this.index;
      DialogFragment dialog = this.dialog;
      switch (index) {
      case 0:
         dialog.dismiss();
         break;
      default:
         dialog.dismiss();
         break;
      }

   }
}
