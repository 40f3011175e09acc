/*
 * Lifecycle observer tied to one activity, whose reaction to lifecycle events is chosen by an
 * index fixed at construction. With index 0 it acts only on ON_STOP, cancelling input events still
 * queued on the window's decor view. Any other index acts only on ON_DESTROY: it nulls the
 * activity field of the activity's lifecycleObserver, calls a on the view model store unless the
 * activity is changing configurations, and unhooks the decor runnable from the decor view.
 */
package app.backevent;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.t_2;

public final class ActivityLifecycleObserver implements androidx.lifecycle.c0_2 {

   public final OptionsTypeToken activity;
   public final int index;

   public ActivityLifecycleObserver(androidx.fragment.app.c0_2 activity, int index) {
      super();
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void e(e0_2 owner, t_2 event) {
      int index = this.index;
      OptionsTypeToken activity = this.activity;
      switch(index) {
         case 0:
            if (event == t_2.ON_STOP) {
               Window window = activity.getWindow();
               if (window != null) {
                  // peekDecorView does not create a decor view that does not exist yet, so both
                  // null checks are needed before cancelling input events on an activity that
                  // never built its window content.
                  View decorView = window.peekDecorView();
                  if (decorView != null) {
                     decorView.cancelPendingInputEvents();
                  }
               }
            }
            break;
          default: {
         if (event == t_2.ON_DESTROY) {
            activity.lifecycleObserver.activity = null;
            // A destroy caused by a configuration change such as rotation skips the store call, so
            // view models survive into the recreated activity.
            if (!activity.isChangingConfigurations()) {
               activity.getViewModelStore().a();
            }

            DecorRunnable decorRunnable = activity.decorRunnable;
            Activity decorActivity = decorRunnable.activity;
            // The runnable is removed both as a posted callback and as a draw listener, because it
            // may be registered in either role.
            decorActivity.getWindow().getDecorView().removeCallbacks(decorRunnable);
            decorActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorRunnable);
         }
          }
      }

   }
}
