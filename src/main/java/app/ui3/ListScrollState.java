/*
 * Scroll state for a list: it keeps the first visible item, a pending scroll value and maxItems in
 * snapshot int state, hands scrolling and delta consumption to a LambdaScrollable, and answers
 * canScrollForward and canScrollBackward from derived states computed by BoundsCheckLambda. SAVER
 * pairs the save and restore lambdas that persist it.
 */
package app.ui3;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import app.callbacks2.LambdaScrollable;
import app.callbacks2.Scrollable;
import app.composables.SaveLambda;
import app.core2.SnapshotStates;
import app.state.DerivedState;
import app.ui.compose2.RestoreLambda;
import kotlin.coroutines.Continuation;
import eventflow.EventChannel;
import kotlin.jvm.functions.Function2;
import gestures.ScrollDeltaLambda;
import kotlin.Unit;
import saveable.StateSaver;
import scope.StateFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListScrollState implements Scrollable {
    public static final StateSaver SAVER;
    public final LambdaScrollable animator;
    public final DerivedState backwardAvailable;
    public final ParcelableSnapshotMutableIntState firstVisibleItem;
    public final DerivedState forwardAvailable;
    public float offset;
    public final ParcelableSnapshotMutableIntState pendingScroll;
    public final EventChannel queue;
    public final ParcelableSnapshotMutableIntState maxItems;

    static {
        SaveLambda saveLambda = SaveLambda.LIST_STATE;
        RestoreLambda restoreLambda = RestoreLambda.LIST_STATE;
        // Built once when the class loads and shared by every instance.
        SAVER = new StateSaver(saveLambda, restoreLambda);
    }

    public ListScrollState(int index) {
        this.firstVisibleItem = SnapshotStates.intStateOf(index);
        this.pendingScroll = SnapshotStates.intStateOf(0);
        this.queue = new EventChannel();
        this.maxItems = SnapshotStates.intStateOf(Integer.MAX_VALUE);
        this.animator = new LambdaScrollable(new ScrollDeltaLambda(this, 5));
        // The derived states are created last, after firstVisibleItem and maxItems, which
        // BoundsCheckLambda reads; id 1 is the forward check and id 0 the backward one.
        this.forwardAvailable = StateFactory.derived(new BoundsCheckLambda(this, 1));
        this.backwardAvailable = StateFactory.derived(new BoundsCheckLambda(this, 0));
    }

    public final int firstVisibleIndex() {
        return this.firstVisibleItem.h();
    }

    @Override
    public final Object scroll(ScrollPriority scrollPriority, Function2 suspendFunction2, Continuation continuation) {
        Object result = this.animator.scroll(scrollPriority, suspendFunction2, continuation);
        // The suspension marker must be passed up unchanged so the caller's coroutine suspends;
        // any other result is replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isScrolling() {
        return this.animator.isScrolling();
    }

    @Override
    public final boolean canScrollBackward() {
        // The cast to Boolean holds because BoundsCheckLambda.compute returns a Boolean for every
        // id.
        return ((Boolean) this.backwardAvailable.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.forwardAvailable.getValue()).booleanValue();
    }

    @Override
    public final float consumeDelta(float f) {
        return this.animator.consumeDelta(f);
    }
}
