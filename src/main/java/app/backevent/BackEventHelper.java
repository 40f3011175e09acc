/*
 * Stateless singleton that routes every construction of, and read from, the platform
 * android.window.BackEvent through one place; BackEvent is a platform class added in API level 34,
 * so callers must reach these methods only on devices that provide it.
 */
package app.backevent;

import android.window.BackEvent;

public final class BackEventHelper {

   public static final BackEventHelper INSTANCE;

   /**
    * Inverse of the four getters: builds a platform event from the same values BackEventCompat
    * stores.
    */
   public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }

   public final float getProgress(BackEvent backEvent) {
      return backEvent.getProgress();
   }

   public final int getSwipeEdge(BackEvent backEvent) {
      return backEvent.getSwipeEdge();
   }

   public final float getTouchX(BackEvent backEvent) {
      return backEvent.getTouchX();
   }

   public final float getTouchY(BackEvent backEvent) {
      return backEvent.getTouchY();
   }

   static {
      BackEventHelper helper = new BackEventHelper();
      INSTANCE = helper;
   }
}
