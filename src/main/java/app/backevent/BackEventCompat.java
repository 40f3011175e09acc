/*
 * Immutable snapshot of a platform BackEvent, taking its touch position, progress and swipe edge
 * at construction through BackEventHelper, so later code reads plain fields rather than the
 * platform object.
 */
package app.backevent;

import android.window.BackEvent;

import app.text.StringBuilderExt;

public final class BackEventCompat {

   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;

   public BackEventCompat(BackEvent backEvent) {
      super();
      BackEventHelper helper = BackEventHelper.INSTANCE;
      // All four values are read once here; later changes to the platform event, if any, are not
      // reflected in this copy.
      float touchX = helper.getTouchX(backEvent);
      float touchY = helper.getTouchY(backEvent);
      float progress = helper.getProgress(backEvent);
      int swipeEdge = helper.getSwipeEdge(backEvent);
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
   }

   @Override
   public final String toString() {
      return StringBuilderExt.finish(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
            .append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
   }
}
