/*
 * Gesture listener that marks a swipe-reveal layout as scrolling on fling or scroll and decides
 * whether the parent may still intercept touches. On each scroll it measures how far the main view
 * is from the nearer end of its drag range, and once that distance reaches minDisallowDistance it
 * latches and keeps asking the parent not to intercept until the next down event.
 */
package swipereveal;

import android.view.GestureDetector;
import android.view.MotionEvent;

import mm.com.atom.eagle.ui.custom.swipereveal.SwipeRevealLayout;

/**
 * Gesture listener for a {@link SwipeRevealLayout}. Tracks scrolling and asks the parent not to
 * intercept touch events once the main view is far enough from the edges of its drag range.
 */
public final class SwipeRevealGestureListener extends GestureDetector.SimpleOnGestureListener {

  public final SwipeRevealLayout layout;
  /**
   * Latch for the current gesture: once true, later scrolls skip the distance check and keep
   * blocking the parent.
   */
  public boolean scrolling = false;

  public SwipeRevealGestureListener(SwipeRevealLayout layout) {
    this.layout = layout;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    // A new gesture clears both flags so the distance check runs again.
    layout.isScrolling = false;
    scrolling = false;
    return true;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    layout.isScrolling = true;
    // Returning false leaves the fling event unconsumed.
    return false;
  }

  @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

    layout.isScrolling = true;

    if (layout.getParent() != null) {
      boolean canDragEnough = true;

      if (!scrolling) {
        int dragPosition = 0;
        // distance of the main view from the nearer end of its drag range
        switch (layout.dragEdge) {
          case 1:
            // For each edge value the range spans the secondary view's width or height from the
            // closed position. Example: closed left 0, secondary width 200, main left 30 gives
            // min(30, 170) = 30; with minDisallowDistance 50 the parent may still intercept.
            dragPosition = Math.min(
                layout.mainView.getLeft() - layout.mainClosedRect.left,
                (layout.mainClosedRect.left + layout.secondaryView.getWidth()) - layout.mainView.getLeft()
            );
            break;
          case 2:
            dragPosition = Math.min(
                layout.mainView.getRight() - (layout.mainClosedRect.right - layout.secondaryView.getWidth()),
                layout.mainClosedRect.right - layout.mainView.getRight()
            );
            break;
          case 4:
            dragPosition = Math.min(
                layout.mainView.getTop() - layout.mainClosedRect.top,
                (layout.mainClosedRect.top + layout.secondaryView.getHeight()) - layout.mainView.getTop()
            );
            break;
          case 8:
            dragPosition = Math.min(
                layout.mainClosedRect.bottom - layout.mainView.getBottom(),
                layout.mainView.getBottom() - (layout.mainClosedRect.bottom - layout.secondaryView.getHeight())
            );
            break;
          // An edge value not listed leaves the distance at 0, which blocks the parent only if
          // minDisallowDistance is 0 or less.
          default:
            break;
        }
        if (dragPosition < layout.minDisallowDistance) {
          canDragEnough = false;
        }

        // A false result is not latched, so the next scroll event measures again.
        scrolling = canDragEnough;
      }

      // true stops the parent from intercepting; false lets it take over the gesture, such as a
      // list scrolling vertically.
      layout.getParent().requestDisallowInterceptTouchEvent(canDragEnough);
    }

    return false;
  }
}
