/*
 * Lays out a secondary view under a main view and lets the user drag the main view aside by the
 * secondary view's width or height to reveal it, letting go of it where a fling or the halfway
 * point decides. ViewDragHelper moves the main view; its callback clamps each drag to the closed
 * and open rectangles and picks open or closed on release. initRects derives those rectangles
 * after each layout, and open and close, with or without animation, place the main view on them.
 * isOpenBeforeInit carries the last requested state across layouts, so each new layout puts the
 * row back as it was. onInterceptTouchEvent uses isScrolling, set from outside, to keep a finished
 * scroll from reaching the children.
 */
package mm.com.atom.eagle.ui.custom.swipereveal;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import swipereveal.SwipeRevealGestureListener;

/**
 * A row that holds two children: the secondary view (first child, the actions behind the row) and
 * the main view (second child) that the user drags aside from {@link #dragEdge} to reveal the
 * secondary one. Rows read {@link #isOpened()} to act only on taps while they are swiped open.
 * The gesture listener ({@link SwipeRevealGestureListener}) reads the public fields to decide when
 * to keep the parent from intercepting the drag.
 */
public class SwipeRevealLayout extends ViewGroup {
    /**
     * Only one of these values is held at a time; every switch on dragEdge tests for an exact
     * value, so combining them falls through to the left-edge default.
     */
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 1 << 1;
    public static final int DRAG_EDGE_TOP = 1 << 2;
    public static final int DRAG_EDGE_BOTTOM = 1 << 3;

    /**
     * STATE_DRAGGING covers both a finger drag and an animated slide; the final open or closed
     * state is set once the helper goes idle.
     */
    private static final int STATE_CLOSE = 0;
    private static final int STATE_OPEN = 2;
    private static final int STATE_DRAGGING = 4;

    /**
     * Fling speed is compared in dp per second after pxToDp converts the helper's pixel velocity,
     * so the threshold feels the same on every screen density.
     */
    private static final int DEFAULT_MIN_FLING_VELOCITY = 300; // dp per second
    private static final int DEFAULT_MIN_DIST_REQUEST_DISALLOW_PARENT = 1; // dp

    public View mainView;
    public View secondaryView;

    /** main view's rect when the layout is closed / open */
    public final Rect mainClosedRect = new Rect();
    /**
     * The secondary view does not move: its open rectangle is a copy of its closed one, and only
     * the main view's rectangles differ.
     */
    private final Rect mainOpenRect = new Rect();
    private final Rect secondaryClosedRect = new Rect();
    private final Rect secondaryOpenRect = new Rect();

    /** the distance the main view must be dragged before the parent may no longer intercept */
    public int minDisallowDistance;
    /**
     * The side the secondary view sits on and from which the main view is pulled away; it is read
     * in onLayout and initRects, so a change takes effect at the next layout.
     */
    public int dragEdge = DRAG_EDGE_LEFT;
    /**
     * Set from outside by the gesture listener; while it is true and the helper is idle,
     * onInterceptTouchEvent keeps the touch stream for this layout.
     */
    public volatile boolean isScrolling = false;

    /**
     * Remembers the last open or close request so that onLayout, which rebuilds the rectangles,
     * can put the main view back in the same place without animating.
     */
    private boolean isOpenBeforeInit = false;
    /**
     * While true, no drag starts: tryCaptureView, onEdgeDragStarted and onInterceptTouchEvent all
     * step aside.
     */
    private volatile boolean lockDrag = false;
    private int state = STATE_CLOSE;

    private final ViewDragHelper dragHelper;
    private final GestureDetectorCompat gestureDetector;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 1 dp to pixels; at density 3 this gives 3 px.
        minDisallowDistance = (int) (DEFAULT_MIN_DIST_REQUEST_DISALLOW_PARENT * density);
        dragHelper = ViewDragHelper.create(this, 1.0f, dragHelperCallback);
        // Edge tracking on all sides lets onEdgeDragStarted catch a swipe that begins at the
        // screen edge opposite dragEdge.
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL);
        gestureDetector = new GestureDetectorCompat(context, new SwipeRevealGestureListener(this));
    }

    public boolean isOpened() {
        return state == STATE_OPEN;
    }

    public boolean isClosed() {
        return state == STATE_CLOSE;
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    /**
     * The animated path only starts the slide; the state becomes open when the helper reports idle
     * with the main view off its closed position. The rectangles come from the last layout, so
     * they must already be set.
     */
    public void open(boolean animation) {
        isOpenBeforeInit = true;
        if (animation) {
            state = STATE_DRAGGING;
            dragHelper.smoothSlideViewTo(mainView, mainOpenRect.left, mainOpenRect.top);
            ViewCompat.postOnAnimation(this, settle);
        } else {
            state = STATE_OPEN;
            dragHelper.abort();
            mainView.layout(mainOpenRect.left, mainOpenRect.top, mainOpenRect.right, mainOpenRect.bottom);
            secondaryView.layout(secondaryOpenRect.left, secondaryOpenRect.top, secondaryOpenRect.right, secondaryOpenRect.bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * The mirror of open: the animated path slides back to the closed rectangle and the state is
     * decided when the helper goes idle.
     */
    public void close(boolean animation) {
        isOpenBeforeInit = false;
        if (animation) {
            state = STATE_DRAGGING;
            dragHelper.smoothSlideViewTo(mainView, mainClosedRect.left, mainClosedRect.top);
            ViewCompat.postOnAnimation(this, settle);
        } else {
            state = STATE_CLOSE;
            dragHelper.abort();
            mainView.layout(mainClosedRect.left, mainClosedRect.top, mainClosedRect.right, mainClosedRect.bottom);
            secondaryView.layout(secondaryClosedRect.left, secondaryClosedRect.top, secondaryClosedRect.right, secondaryClosedRect.bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true so that this layout keeps receiving the rest of a gesture it started
        // handling.
        gestureDetector.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A locked row leaves interception to ViewGroup, so the children get all touches.
        if (lockDrag) {
            return super.onInterceptTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        // The layout takes over the touch while a slide is still settling, or when the gesture
        // listener has flagged a scroll and no drag is active.
        boolean settling = dragHelper.getViewDragState() == ViewDragHelper.STATE_SETTLING;
        boolean idleAfterScrolled = dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE && isScrolling;
        return settling || idleAfterScrolled;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With two or more children, the first is drawn below as the secondary view and the second
        // on top as the main view; any further children are laid out but never dragged.
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = 0;
        int desiredHeight = 0;
        // Measures each child against the parent's specs and keeps the largest width and height,
        // then adds padding; an exact spec overrides this and an at-most spec caps it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            desiredWidth = Math.max(child.getMeasuredWidth(), desiredWidth);
            desiredHeight = Math.max(child.getMeasuredHeight(), desiredHeight);
        }
        desiredWidth += getPaddingLeft() + getPaddingRight();
        desiredHeight += getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            desiredWidth = Math.min(desiredWidth, MeasureSpec.getSize(widthMeasureSpec));
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            desiredHeight = Math.min(desiredHeight, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child starts inside the padding and is cut to its measured size. For the right
        // edge it is pinned to the right: on a 400 px row with no padding, a child measured at 120
        // px gets left = 280.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int right = Math.max(r - l - getPaddingRight(), left);
            int bottom = Math.max(b - t - getPaddingBottom(), top);
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            switch (dragEdge) {
                case DRAG_EDGE_RIGHT:
                    left = Math.max(right - measuredWidth, left);
                    bottom = Math.min(top + measuredHeight, bottom);
                    break;
                case DRAG_EDGE_TOP:
                    right = Math.min(left + measuredWidth, right);
                    bottom = Math.min(top + measuredHeight, bottom);
                    break;
                case DRAG_EDGE_BOTTOM:
                    right = Math.min(left + measuredWidth, right);
                    top = Math.max(bottom - measuredHeight, top);
                    break;
                default:
                    right = Math.min(left + measuredWidth, right);
                    bottom = Math.min(top + measuredHeight, bottom);
                    break;
            }
            child.layout(left, top, right, bottom);
        }
        // With no children the rectangles cannot be built, so open and close are not applied.
        if (mainView == null) {
            return;
        }
        if (secondaryView == null) {
            secondaryView = new View(getContext());
        }
        // The rectangles must be rebuilt before open or close repositions the children, because
        // both read them.
        initRects();
        if (isOpenBeforeInit) {
            open(false);
        } else {
            close(false);
        }
    }

    private void initRects() {
        mainClosedRect.set(mainView.getLeft(), mainView.getTop(), mainView.getRight(), mainView.getBottom());
        secondaryClosedRect.set(secondaryView.getLeft(), secondaryView.getTop(), secondaryView.getRight(), secondaryView.getBottom());
        int width = secondaryView.getWidth();
        int height = secondaryView.getHeight();
        // The main view's open position is its closed position shifted by the secondary view's
        // size. For the left edge with a 120 px secondary view, dx = 120, so the main view moves
        // 120 px to the right; for the right edge it moves −120.
        int dx = dragEdge == DRAG_EDGE_LEFT ? width : dragEdge == DRAG_EDGE_RIGHT ? -width : 0;
        int dy = dragEdge == DRAG_EDGE_TOP ? height : dragEdge == DRAG_EDGE_BOTTOM ? -height : 0;
        mainOpenRect.set(mainClosedRect.left + dx, mainClosedRect.top + dy, mainClosedRect.right + dx, mainClosedRect.bottom + dy);
        secondaryOpenRect.set(secondaryClosedRect);
    }

    /**
     * Moves the released main view on, a frame at a time, until it rests open or closed: a swipe
     * settles on the display's frames even where the row is not drawn again.
     */
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            // Each frame advances the slide by one step and posts itself again until the helper
            // reports the slide is done, which reaches idle and sets the final state.
            if (dragHelper.continueSettling(false)) {
                ViewCompat.postOnAnimation(SwipeRevealLayout.this, this);
            }
        }
    };

    @Override
    public void computeScroll() {
        // Called while drawing; keeps asking for frames for as long as the helper is still moving
        // the view.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * The release threshold halfway through the reveal. For the left edge with a closed left of 0
     * and a 120 px secondary view, the pivot is 60, and releasing the main view at left 70 opens
     * it.
     */
    private int halfwayPivotHorizontal() {
        return dragEdge == DRAG_EDGE_LEFT
                ? mainClosedRect.left + secondaryView.getWidth() / 2
                : mainClosedRect.right - secondaryView.getWidth() / 2;
    }

    private int halfwayPivotVertical() {
        return dragEdge == DRAG_EDGE_TOP
                ? mainClosedRect.top + secondaryView.getHeight() / 2
                : mainClosedRect.bottom - secondaryView.getHeight() / 2;
    }

    /**
     * Truncates toward zero; at density 2, a velocity of 800 px/s becomes 400 dp/s.
     */
    private int pxToDp(int px) {
        return (int) (px / getResources().getDisplayMetrics().density);
    }

    private final ViewDragHelper.Callback dragHelperCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            if (lockDrag) {
                return false;
            }
            dragHelper.captureChildView(mainView, pointerId);
            return false;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            switch (dragEdge) {
                case DRAG_EDGE_TOP:
                    // Keeps the main view between its closed top and that top plus the secondary
                    // view's height; other edges leave the vertical position unchanged.
                    return Math.max(Math.min(top, mainClosedRect.top + secondaryView.getHeight()), mainClosedRect.top);
                case DRAG_EDGE_BOTTOM:
                    return Math.max(Math.min(top, mainClosedRect.top), mainClosedRect.top - secondaryView.getHeight());
                default:
                    return child.getTop();
            }
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the left side between closed and open. For the left edge with a 120 px
            // secondary view and a closed left of 0, the allowed range is 0 to 120; for the right
            // edge it is −120 to 0.
            switch (dragEdge) {
                case DRAG_EDGE_RIGHT:
                    return Math.max(Math.min(left, mainClosedRect.left), mainClosedRect.left - secondaryView.getWidth());
                case DRAG_EDGE_LEFT:
                    return Math.max(Math.min(left, mainClosedRect.left + secondaryView.getWidth()), mainClosedRect.left);
                default:
                    return child.getLeft();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Each flag is 1 when the speed along its direction is at least 300 dp/s.
            int velRightExceeded = pxToDp((int) xvel) >= DEFAULT_MIN_FLING_VELOCITY ? 1 : 0;
            int velLeftExceeded = pxToDp((int) xvel) <= -DEFAULT_MIN_FLING_VELOCITY ? 1 : 0;
            int velUpExceeded = pxToDp((int) yvel) <= -DEFAULT_MIN_FLING_VELOCITY ? 1 : 0;
            int velDownExceeded = pxToDp((int) yvel) >= DEFAULT_MIN_FLING_VELOCITY ? 1 : 0;
            int pivotHorizontal = halfwayPivotHorizontal();
            int pivotVertical = halfwayPivotVertical();
            boolean open;
            switch (dragEdge) {
                case DRAG_EDGE_RIGHT:
                    // A fling toward the closed side always closes; a fling toward the open side,
                    // or a release past the pivot, opens.
                    open = velRightExceeded == 0 && (velLeftExceeded == 1 || mainView.getRight() < pivotHorizontal);
                    break;
                case DRAG_EDGE_TOP:
                    open = velUpExceeded == 0 && (velDownExceeded == 1 || mainView.getTop() >= pivotVertical);
                    break;
                case DRAG_EDGE_BOTTOM:
                    open = velDownExceeded == 0 && (velUpExceeded == 1 || mainView.getBottom() < pivotVertical);
                    break;
                default:
                    open = velLeftExceeded == 0 && (velRightExceeded == 1 || mainView.getLeft() >= pivotHorizontal);
                    break;
            }
            if (open) {
                open(true);
            } else {
                close(true);
            }
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            super.onEdgeDragStarted(edgeFlags, pointerId);
            if (lockDrag) {
                return;
            }
            // Only a swipe that starts at the screen edge opposite dragEdge captures the main
            // view.
            boolean edgeStartLeft = dragEdge == DRAG_EDGE_RIGHT && edgeFlags == ViewDragHelper.EDGE_LEFT;
            boolean edgeStartRight = dragEdge == DRAG_EDGE_LEFT && edgeFlags == ViewDragHelper.EDGE_RIGHT;
            boolean edgeStartTop = dragEdge == DRAG_EDGE_BOTTOM && edgeFlags == ViewDragHelper.EDGE_TOP;
            boolean edgeStartBottom = dragEdge == DRAG_EDGE_TOP && edgeFlags == ViewDragHelper.EDGE_BOTTOM;
            if (edgeStartLeft || edgeStartRight || edgeStartTop || edgeStartBottom) {
                dragHelper.captureChildView(mainView, pointerId);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);
            // Asks for a redraw at every position change so the moved main view is drawn on the
            // next frame.
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            super.onViewDragStateChanged(dragState);
            switch (dragState) {
                case ViewDragHelper.STATE_DRAGGING:
                    state = STATE_DRAGGING;
                    break;
                case ViewDragHelper.STATE_IDLE:
                    // When idle, any position off the closed left (or top) counts as open,
                    // including one left partway.
                    if (dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_RIGHT) {
                        state = mainView.getLeft() == mainClosedRect.left ? STATE_CLOSE : STATE_OPEN;
                    } else {
                        state = mainView.getTop() == mainClosedRect.top ? STATE_CLOSE : STATE_OPEN;
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
