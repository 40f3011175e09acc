/*
 * Runnable bound to an activity whose job is chosen by index: 0 invalidates the options menu, and
 * any other index runs the activity's pending action. That action may throw an
 * IllegalStateException or a NullPointerException; either one is swallowed only when o_2.t accepts
 * its message against the fixed text, and is rethrown otherwise.
 */
package app.backevent;

import com.google.gson.internal.o_2;

public final class ActivityRunnable implements Runnable {

   public final int index;
   public final OptionsTypeToken activity;

   public ActivityRunnable(OptionsTypeToken activity, int index) {
      super();
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int index = this.index;
      OptionsTypeToken activity = this.activity;
      switch(index) {
         case 0:
            activity.invalidateOptionsMenu();
            break;
         default:
            try {
               OptionsTypeToken.runPendingAction(activity);
            } catch (IllegalStateException e) {
               // Only this exact message text is tolerated; an IllegalStateException carrying any
               // other message propagates to the caller.
               if (!o_2.t(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                  throw e;
               }
            } catch (NullPointerException e) {
               if (!o_2.t(e.getMessage(),
                     "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                  throw e;
               }
            }
      }

   }
}
