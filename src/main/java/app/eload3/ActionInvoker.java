/*
 * No-argument callback that forwards to the actions of an EloadTransferBinding, choosing which
 * action by variant, and returns Unit.
 */
package app.eload3;

import app.ui.binding.EloadTransferBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActionInvoker extends Lambda implements Function0 {
   public final int variant;
   public final EloadTransferBinding target;

   public ActionInvoker(EloadTransferBinding target, int variant) {
      super(0);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      EloadTransferBinding target = this.target;
      int variant = this.variant;
      // Both outer branches make the same inner choice, so variant 0 calls onSubmit and any other
      // value, such as 1 or -1, calls onCancel.
      switch(variant) {
         case 0:
            switch(variant) {
               case 0:
                  target.actions.onSubmit();
                  break;
               default:
                  target.actions.onCancel();
            }
            break;
         default:
            switch(variant) {
               case 0:
                  target.actions.onSubmit();
                  break;
               default:
                  target.actions.onCancel();
            }
      }

      return unit;
   }
}
