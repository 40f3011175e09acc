/*
 * Packs many small one-argument functions into a single class: kind picks the behaviour, and first
 * and second are the two captured values that each behaviour casts to the types it needs. invoke
 * switches on kind. Some kinds are handled inline, and the others go to one of five helpers:
 * drawing, placing layers, completion cleanup, effect registration and key preview. Each helper
 * switches on kind again and puts one of its kinds under default, so it gives correct results only
 * for the kinds invoke routes to it. A first or second of the wrong type for the kind fails with
 * ClassCastException only when the function runs.
 */
package app.ui3;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.measurement.l3_2;

import app.ui.compose2.DisposableHandle;
import app.util.c3_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends xh.l_2 implements wh.k_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * The runtime types of these two values depend on kind, and either may be null where a branch
     * checks for it (kinds 14 and 20).
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Serves kinds 0 and 1. Both call b on the scope before drawing, then pass second as the
     * m1.q_2 argument with 0.0f, null and 60 unchanged. Kind 0 draws the a field of an m1.j0_2,
     * while the default case (kind 1) passes first directly as an m1.n0.
     */
    public final void drawContent(o1.e_2 drawScope) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                d2.g0_2 nodeScope = (d2.g0_2) drawScope;
                nodeScope.b();
                o1.f_2.h(nodeScope, ((m1.j0_2) first).a, (m1.q_2) second, 0.0f, null, 60);
                return;
            default:
                d2.g0_2 otherNodeScope = (d2.g0_2) drawScope;
                otherNodeScope.b();
                o1.f_2.h(otherNodeScope, (m1.n0) first, (m1.q_2) second, 0.0f, null, 60);
                return;
        }
    }

    /**
     * Serves kinds 11, 14, 21 and 22, and the default case here is kind 22.
     */
    public final void drawLayers(b2.a1_2 placementScope) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 11:
                // The list comes from first combined with the a field of second, and a null result
                // places nothing. Each entry pairs a placeable with an optional offset provider,
                // and a null provider places at offset 0.
                List placeables = lv.d_2.x((List) first, ((g0.k1_2) second).a);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        jh.i_2 entry = (jh.i_2) placeables.get(index);
                        b2.b1_2 placeable = (b2.b1_2) entry.a;
                        wh.a_2 offsetProvider = (wh.a_2) entry.b;
                        b2.a1_2.e(placementScope, placeable, offsetProvider != null ? ((x2.i_2) offsetProvider.invoke()).a : 0L);
                    }
                    return;
                }
                return;
            case 14:
                // First places the entries of first, which carry fixed x2.i_2 offsets. Then it
                // places the entries of second, whose offsets are computed by their providers at
                // placement time. Either list may be null and is then skipped, but the first list
                // is always placed before the second.
                List placed = (List) first;
                if (placed != null) {
                    int size = placed.size();
                    for (int index = 0; index < size; index++) {
                        jh.i_2 entry = (jh.i_2) placed.get(index);
                        long offset = ((x2.i_2) entry.b).a;
                        b2.a1_2.e(placementScope, (b2.b1_2) entry.a, offset);
                    }
                }
                List deferred = (List) second;
                if (deferred != null) {
                    int size = deferred.size();
                    for (int index = 0; index < size; index++) {
                        jh.i_2 entry = (jh.i_2) deferred.get(index);
                        b2.b1_2 placeable = (b2.b1_2) entry.a;
                        wh.a_2 offsetProvider = (wh.a_2) entry.b;
                        b2.a1_2.e(placementScope, placeable, offsetProvider != null ? ((x2.i_2) offsetProvider.invoke()).a : 0L);
                    }
                    return;
                }
                return;
            case 21:
                // Kind 21 and the default (kind 22) differ only in where the offset comes from: c0
                // of an m1.p_2 or s0 of an m1.t0_2.
                b2.a1_2.j(placementScope, (b2.b1_2) first, ((m1.p_2) second).c0);
                return;
            default:
                b2.a1_2.j(placementScope, (b2.b1_2) first, ((m1.t0_2) second).s0);
                return;
        }
    }

    /**
     * The cause is read only by kind 19, and every other kind does the same cleanup whatever the
     * cause.
     */
    public final void onComplete(Throwable cause) {
        switch (this.kind) {
            case 2:
                ((y.m_2) this.first).b((y.k_2) this.second);
                return;
            case 17:
                // Removing the handler and resetting the f counter to 0 once d is empty happen
                // under handlers.b. Because of that lock, no other code holding the same lock sees
                // an empty set with a stale counter.
                t0.h_2 handlers = (t0.h_2) this.first;
                Object handlersLock = handlers.b;
                t0.g_2 handler = (t0.g_2) this.second;
                synchronized (handlersLock) {
                    handlers.d.remove(handler);
                    if (handlers.d.isEmpty()) {
                        handlers.f.set(0);
                    }
                }
                return;
            case 18:
                t0.x0_2 waiters = (t0.x0_2) this.first;
                Object waitersLock = waiters.a;
                ok.k_2 continuation = (ok.k_2) this.second;
                synchronized (waitersLock) {
                    waiters.b.remove(continuation);
                }
                return;
            case 19:
                // The stored d becomes closeCause, and cause is attached to it through l3_2.w only
                // when both are non-null and cause is not a cancellation. For example, an
                // IOException cause with a non-null closeCause is passed to w, a
                // CancellationException is not, and a null closeCause leaves d null whatever the
                // cause. The state is then set to ShutDown under the same lock.
                t0.d2_2 runner = (t0.d2_2) this.first;
                Object runnerLock = runner.b;
                Throwable closeCause = (Throwable) this.second;
                synchronized (runnerLock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            // A cancellation is not attached to the close cause.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                l3_2.w(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    runner.d = closeCause;
                    runner.r_2.m(t0.x1_2.ShutDown);
                }
                return;
            case 27:
                // Under session.c, marks the session with e = true, then walks the weakly held
                // connections up to count c. For each connection that is still alive and has a
                // non-null b, it calls a(b) and clears b, so a later pass skips it. The do-while
                // runs only when count is positive, and g is called on the collection afterwards.
                // The call on second.b.a happens after the lock is released.
                e2.f2_2 session = (e2.f2_2) this.first;
                synchronized (session.c) {
                    session.e = true;
                    v0.e_2 connections = session.d;
                    int count = connections.c;
                    if (count > 0) {
                        Object[] items = connections.a;
                        int index = 0;
                        do {
                            r2.t_2 connection = (r2.t_2) ((WeakReference) items[index]).get();
                            if (connection != null) {
                                InputConnection inputConnection = connection.b;
                                if (inputConnection != null) {
                                    connection.a(inputConnection);
                                    connection.b = null;
                                }
                            }
                        } while (++index < count);
                    }
                    session.d.g();
                }
                ((e2.b1_2) this.second).b.a.e();
                return;
            case 28:
                e2.g1_2 frameOwner = (e2.g1_2) this.first;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                // Removal happens under frameOwner.e, so it is ordered with other code that locks
                // e while touching x.
                synchronized (frameOwner.e) {
                    frameOwner.x.remove(frameCallback);
                }
                return;
            default:
                ((e2.i1_2) this.first).a.removeFrameCallback((Choreographer.FrameCallback) this.second);
                return;
        }
    }

    /**
     * Serves kinds 4, 6, 13, 24 and 25, and the default case here is kind 25. Each branch returns
     * a DisposableHandle whose tag and operands identify the matching undo, so registration and
     * its reversal stay paired by that tag.
     */
    public final t0.m0 registerEffect(t0.n0 effectScope) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                z.z1_2 insets = (z.z1_2) first;
                View view = (View) second;
                // Reference-counted: only the first registration (s at 0) installs the insets
                // listener, requests insets when the view is attached, and adds the attach-state
                // listener. s grows on every call. For example, two registrations install the
                // listener once and leave s at 2.
                if (insets.s == 0) {
                    WeakHashMap viewMap = d4.x0_2.a;
                    z.x0_2 insetsListener = insets.t;
                    d4.l0_2.u(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    d4.x0_2.o(view, insetsListener);
                }
                insets.s++;
                return new DisposableHandle(4, insets, view);
            case 6:
                androidx.compose.foundation.lazy.layout.t0_2 layoutState = (androidx.compose.foundation.lazy.layout.t0_2) first;
                // Removes second from c as the effect is registered, and hands both to the handle
                // tagged 5.
                layoutState.c.remove(second);
                return new DisposableHandle(5, layoutState, second);
            case 13:
                t0.h1_2 holder = (t0.h1_2) first;
                y.m_2 interactions = (y.m_2) second;
                // Does no work on registration. Everything is left to the handle tagged 6.
                return new DisposableHandle(6, holder, interactions);
            case 24:
                Context context = (Context) first;
                // The callbacks are registered on the application context, not on the given one,
                // while the handle keeps the original context. Kind 24 pairs with handle 8 and
                // kind 25 with handle 9.
                Context appContext = context.getApplicationContext();
                e2.x0_2 callbacks = (e2.x0_2) second;
                appContext.registerComponentCallbacks(callbacks);
                return new DisposableHandle(8, context, callbacks);
            default:
                Context otherContext = (Context) first;
                Context otherAppContext = otherContext.getApplicationContext();
                e2.y0_2 otherCallbacks = (e2.y0_2) second;
                otherAppContext.registerComponentCallbacks(otherCallbacks);
                return new DisposableHandle(9, otherContext, otherCallbacks);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        e2.r1_2 clipboard;
        // The side-effect kinds return this shared unit value as their result.
        jh.p_2 unit = jh.p_2.a;
        int kind = this.kind;
        int dispatchState = 3;
        Object second = this.second;
        Object first = this.first;
        boolean canSelectAll = true;
        switch (kind) {
            case 0:
                drawContent((o1.e_2) arg);
                return unit;
            case 1:
                drawContent((o1.e_2) arg);
                return unit;
            case 2:
                onComplete((Throwable) arg);
                return unit;
            case 4:
                return registerEffect((t0.n0) arg);
            case 5:
                // Looks up the line for the integer argument and builds one (item index, x2.a_2
                // constraints) pair per span. Item indexes count up from line.a, and each span's
                // start is the sum of the earlier span sizes. For example, with line.a at 10 and
                // spans of size 2 and 1, the pairs are (10, a(0, 2)) and (11, a(2, 1)).
                int intValue = ((Number) arg).intValue();
                b0.e0_2 line = ((b0.g0_2) first).b(intValue);
                b0.r spanResolver = (b0.r) second;
                int itemIndex = line.a;
                List spans = line.b;
                ArrayList result = new ArrayList(spans.size());
                int size = spans.size();
                int startSpan = 0;
                for (int spanIndex = 0; spanIndex < size; spanIndex++) {
                    b0.d_2 span = (b0.d_2) spans.get(spanIndex);
                    Integer boxedIndex = Integer.valueOf(itemIndex);
                    int spanSize = (int) span.a;
                    long constraints = spanResolver.a(startSpan, spanSize);
                    result.add(new jh.i_2(boxedIndex, new x2.a_2(constraints)));
                    itemIndex++;
                    startSpan += spanSize;
                }
                return result;
            case 6:
                return registerEffect((t0.n0) arg);
            case 7:
                float floatValue = ((Number) arg).floatValue();
                c0.q0_2 owner = (c0.q0_2) first;
                int pageCount = owner.b.o();
                c0.k0_2 state = owner.b;
                // The float is divided by the page count and turned into an int step by qc.g_2.z0,
                // and a page count of 0 yields z0(0.0f) instead of dividing by zero. For example,
                // 250 over 100 pages gives z0(2.5f). That step is added to j(), bounded through i,
                // and stored in r.
                int delta = qc.g_2.z0(pageCount != 0 ? floatValue / state.o() : 0.0f);
                int target = state.i(state.j() + delta);
                state.r.j(target);
                return unit;
            case 8:
                r2.g0_2 value = (r2.g0_2) arg;
                // The callback second is invoked only when o_2.t returns false for the stored
                // first and the new value.
                if (!com.google.gson.internal.o_2.t((r2.g0_2) first, value)) {
                    ((wh.k_2) second).invoke(value);
                }
                return unit;
            case 9:
                l2.e_2 text = (l2.e_2) arg;
                g0.j1_2 fieldState = (g0.j1_2) first;
                r2.m0 inputSession = fieldState.e;
                g0.e0_2 onValueChange = fieldState.t;
                // With a session, two commands (an r2.f_2, then an r2.a_2 carrying the text) are
                // applied to the buffer in d. The result is pushed to the session only when o_2.t
                // holds for the session and the one currently held in a.b, and is then reported to
                // onValueChange.
                if (inputSession != null) {
                    List commands = com.google.gson.internal.o_2.l0(new r2.i_2[]{new r2.f_2(), new r2.a_2(text, 1)});
                    r2.g0_2 edited = fieldState.d.a(commands);
                    if (com.google.gson.internal.o_2.t((r2.m0) inputSession.a.b.get(), inputSession)) {
                        inputSession.b.h(null, edited);
                    }
                    onValueChange.invoke(edited);
                } else {
                    // Nulling unit marks the no-session case for the fallback below.
                    unit = null;
                }
                if (unit == null) {
                    String newText = text.a;
                    int length = newText.length();
                    // The fallback replaces the whole value with the new text, with both ends of
                    // the range at the text length. For example, "abc" gives r(3, 3). Kind 9
                    // returns TRUE on both paths.
                    onValueChange.invoke(new r2.g0_2(newText, xh.j_2.r(length, length), 4));
                }
                return Boolean.TRUE;
            case 10:
                return onKeyPreview(((w1.b_2) arg).a);
            case 11:
                drawLayers((b2.a1_2) arg);
                return unit;
            case 12:
                return onKeyPreview(((w1.b_2) arg).a);
            case 13:
                return registerEffect((t0.n0) arg);
            case 14:
                drawLayers((b2.a1_2) arg);
                return unit;
            case 15:
                y1.o_2 pointerEvent = (y1.o_2) arg;
                // The event's a is called only when first.b accepts the event's c with second.
                if (((k0.l_2) first).b(pointerEvent.c, (k0.s_2) second)) {
                    pointerEvent.a();
                }
                return unit;
            case 16:
                // Adds four menu items in the fixed order Cut, Copy, Paste, SelectAll, with
                // k0.u0_2 tags 0 to 3 matching that order. Cut needs a non-collapsed selection,
                // j() true and no r2.a0_2 in f. Copy drops the j() condition. Paste needs j() and
                // a non-null g whose a() is true.
                v.i_2 menuScope = (v.i_2) arg;
                k0.q0_2 manager = (k0.q0_2) first;
                boolean isPassword = manager.f instanceof r2.a0_2;
                boolean hasSelection = !l2.g0_2.b(manager.m().b);
                v.n_2 menuState = (v.n_2) second;
                boolean canCut = hasSelection && manager.j() && !isPassword;
                v.i_2.b(menuScope, new w.h2_2(g0.t1_2.Cut, 5), canCut, new k0.u0_2(menuState, manager, 0));
                boolean canCopy = hasSelection && !isPassword;
                v.i_2.b(menuScope, new w.h2_2(g0.t1_2.Copy, 5), canCopy, new k0.u0_2(menuState, manager, 1));
                // clipboard is assigned inside the condition, so g is read only when j() is true.
                boolean canPaste = manager.j() && (clipboard = manager.g) != null && ((e2.k_2) clipboard).a();
                v.i_2.b(menuScope, new w.h2_2(g0.t1_2.Paste, 5), canPaste, new k0.u0_2(menuState, manager, 2));
                // Select all is disabled when d of the selection equals the text length, and
                // enabled otherwise.
                if (l2.g0_2.d(manager.m().b) == manager.m().a.a.length()) {
                    canSelectAll = false;
                }
                v.i_2.b(menuScope, new w.h2_2(g0.t1_2.SelectAll, 5), canSelectAll, new k0.u0_2(menuState, manager, 3));
                return unit;
            case 17:
                onComplete((Throwable) arg);
                return unit;
            case 18:
                onComplete((Throwable) arg);
                return unit;
            case 19:
                onComplete((Throwable) arg);
                return unit;
            case 20:
                ((t0.u_2) (t0.d0_2) first).z(arg);
                q.g0_2 observer = (q.g0_2) second;
                if (observer != null) {
                    observer.d(arg);
                }
                return unit;
            case 21:
                drawLayers((b2.a1_2) arg);
                return unit;
            case 22:
                drawLayers((b2.a1_2) arg);
                return unit;
            case 23:
                MotionEvent motionEvent = (MotionEvent) arg;
                // Masked action 0 is MotionEvent.ACTION_DOWN. Only a down event updates filter.b,
                // and every other action is forwarded without changing it.
                if (motionEvent.getActionMasked() == 0) {
                    y1.w_2 filter = (y1.w_2) first;
                    wh.k_2 onTouchEvent = ((y1.x_2) second).b;
                    // 2 when the touch handler consumed the down event, 3 otherwise.
                    if (((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue()) {
                        dispatchState = 2;
                    }
                    filter.b = dispatchState;
                } else {
                    wh.k_2 onTouchEvent = ((y1.x_2) second).b;
                    onTouchEvent.invoke(motionEvent);
                }
                return unit;
            case 24:
                return registerEffect((t0.n0) arg);
            case 25:
                return registerEffect((t0.n0) arg);
            case 26:
                // Each call builds a new e2.f2_2, wrapping second in a d2.k0_2 with tag 3. Nothing
                // is cached between calls.
                return new e2.f2_2((e2.m2_2) first, new d2.k0_2((e2.b1_2) second, 3));
            case 27:
                onComplete((Throwable) arg);
                return unit;
            case 28:
                onComplete((Throwable) arg);
                return unit;
            default:
                onComplete((Throwable) arg);
                return unit;
        }
    }

    /**
     * Kind 10 reports handled only when the state is Selection, the key code is 4 (KEYCODE_BACK)
     * and a_2.b gives 1. It then calls g(null) on second. The default case (kind 12) works only
     * for non-virtual devices that support source 513 (SOURCE_DPAD), with a_2.b at 2 and an event
     * source other than 257 (SOURCE_KEYBOARD).
     */
    public final Boolean onKeyPreview(KeyEvent keyEvent) {
        boolean inSelection;
        Object second = this.second;
        Object first = this.first;
        int kind = this.kind;
        boolean dismiss = false;
        boolean handled = true;
        switch (kind) {
            case 10:
                if (((g0.j1_2) first).a() != g0.w0_2.Selection) {
                    inSelection = false;
                } else {
                    inSelection = true;
                }
                if (inSelection && keyEvent.getKeyCode() == 4 && androidx.compose.ui.input.key.a_2.b(keyEvent) == 1) {
                    dismiss = true;
                }
                if (dismiss) {
                    ((k0.q0_2) second).g(null);
                }
                handled = dismiss;
                break;
            default:
                InputDevice device = keyEvent.getDevice();
                if ((device != null && device.supportsSource(513) && !device.isVirtual() && androidx.compose.ui.input.key.a_2.b(keyEvent) == 2) && keyEvent.getSource() != 257) {
                    // The key is tested against 19, 20, 21, 22 and 23 in turn, and the first match
                    // wins. The first four forward d(5), d(6), d(3) and d(4) on first and report
                    // its result. For 23, b is called on the controller when there is one, and the
                    // event still counts as handled when the controller is null.
                    if (lv.d_2.v(19, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) (k1.e_2) first).d(5);
                    } else if (lv.d_2.v(20, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) (k1.e_2) first).d(6);
                    } else if (lv.d_2.v(21, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) (k1.e_2) first).d(3);
                    } else if (lv.d_2.v(22, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) (k1.e_2) first).d(4);
                    } else if (lv.d_2.v(23, keyEvent)) {
                        c3_2 keyboardController = ((g0.j1_2) second).c;
                        if (keyboardController != null) {
                            ((e2.x1_2) keyboardController).b();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                break;
        }
        return Boolean.valueOf(handled);
    }
}
