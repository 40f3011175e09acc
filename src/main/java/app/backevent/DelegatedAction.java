/*
 * Wraps one of several no-argument calls on a receiver in a single invokable object. caseIndex
 * picks both the descriptor (owner class, name, signature, flag) handed to the superclass and the
 * body that invoke runs against the inherited receiver field b. Calls with no result go through
 * runAction, and invoke then returns jh.p_2.a; the content-capture lookup, the focus rectangle and
 * the location request type are returned directly. The largest body flushes the pending focus work
 * held by a k1.d_2 in three ordered passes over its sets. The receiver's runtime type must suit
 * the case, or the casts throw ClassCastException.
 */
package app.backevent;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.paging.h1_2;

import mm.com.atom.eagle.ui.home.news.NewsListFragment;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel;

import app.ui.binding.NewsListBinding;

import app.reregistration2.ReRegistrationSubmitCoroutine;
import app.reregistration2.ReRegistrationSubmitter;

import app.base4.IdleState;

import app.session.LocationController;

import analytics.LocationRequestType;

/**
 * Function reference whose target is selected by {@link #caseIndex};
 * the receiver is the inherited {@code b} field.
 */
public final class DelegatedAction extends xh.i_2 implements wh.a_2 {

    /**
     * Must agree with the index given to the descriptor helpers, since invoke and runAction switch
     * on this same value.
     */
    public final int caseIndex;

    public DelegatedAction(Object receiver, int caseIndex) {
        // The descriptor is computed from the index before the field is assigned, which is why the
        // helpers are static and see only their argument.
        super(0, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), flagsOf(caseIndex));
        this.caseIndex = caseIndex;
    }

    /**
     * Indices 0, 1 and any value without its own case map to BackPressDispatcher, in line with the
     * default name and signature below.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 2: return k1.d_2.class;
            case 3: return androidx.compose.ui.focus.b_2.class;
            case 4: return e2.w0_2.class;
            case 5: case 6:
                return e2.z_2.class;
            case 7: case 8: case 9:
                return h1_2.class;
            case 10: case 11: case 12:
                return LocationController.class;
            case 13: return NewsListFragment.class;
            case 14: case 15: case 16: case 17: case 18:
                return ReRegistrationViewModel.class;
            default:
                return BackPressDispatcher.class;
        }
    }

    /**
     * Each name must stay in step with the signature for the same index, since both describe the
     * one target.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 2: return "invalidateNodes";
            case 3: return "invalidateOwnerFocusState";
            case 4: return "getContentCaptureSessionCompat";
            case 5: return "onClearFocusForOwner";
            case 6: return "onFetchFocusRect";
            case 7: return "refresh";
            case 8: case 9: return "invalidate";
            case 10: case 11: case 12: return "getLocationRequestType";
            case 13: return "onBackClick";
            case 14: return "onSubmit";
            case 15: return "resetImageUploadState";
            case 16: return "resetCheckState";
            case 17: return "resetSubmitState";
            case 18: return "onIdCheck";
            default:
                return "updateEnabledCallbacks";
        }
    }

    /**
     * Signatures use JVM descriptor form. For example, index 4 takes a View and returns
     * ContentCaptureSessionCompat, and index 6 takes nothing and returns a Rect.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 2: return "invalidateNodes()V";
            case 3: return "invalidateOwnerFocusState()V";
            case 4: return "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/platform/coreshims/ContentCaptureSessionCompat;";
            case 5: return "onClearFocusForOwner()V";
            case 6: return "onFetchFocusRect()Landroidx/compose/ui/geometry/Rect;";
            case 7: return "refresh()V";
            case 8: case 9: return "invalidate()V";
            case 10: case 11: case 12: return "getLocationRequestType()Lmm/com/atom/eagle/data/remote_services/interfaces/LocationRequestType;";
            case 13: return "onBackClick()V";
            case 14: return "onSubmit()V";
            case 15: return "resetImageUploadState()V";
            case 16: return "resetCheckState()V";
            case 17: return "resetSubmitState()V";
            case 18: return "onIdCheck()V";
            default:
                return "updateEnabledCallbacks()V";
        }
    }

    /**
     * Only index 4 gets flag 1; every other index, unmatched ones included, gets 0.
     */
    private static int flagsOf(int i) {
        switch (i) {
            case 4:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final Object invoke() {
        // Void targets are reached through runAction and report jh.p_2.a; only cases 4, 6 and 10
        // to 12 produce a value of their own.
        switch (this.caseIndex) {
            case 0: case 1:
                this.runAction();
                return jh.p_2.a;
            case 2:
                this.runAction();
                return jh.p_2.a;
            case 3:
                this.runAction();
                return jh.p_2.a;
            case 4: {
                g2.d_2 contentCaptureSessionCompat;
                // The receiver must be a View here; any other receiver fails the cast below.
                Object activity = this.b;
                View view = (View) activity;
                // On API 30 and up, g2.g_2.a is called with the view and 1 before the session is
                // read.
                if (Build.VERSION.SDK_INT >= 30) {
                    g2.g_2.a(view, 1);
                }
                // Below API 29 the result is null. It is also null when g2.f_2.a finds no session,
                // so callers must handle null on every level.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = g2.f_2.a(view);
                    if (contentCaptureSession == null) {
                        return null;
                    }
                    contentCaptureSessionCompat = new g2.d_2(contentCaptureSession, view);
                } else {
                    contentCaptureSessionCompat = null;
                }
                return contentCaptureSessionCompat;
            }
            case 5:
                this.runAction();
                return jh.p_2.a;
            case 6: {
                // Returns composeView.C(), which the index 6 signature types as a Rect.
                e2.z_2 composeView = (e2.z_2) this.b;
                Class classRef = e2.z_2.o1;
                return composeView.C();
            }
            case 7:
                this.runAction();
                return jh.p_2.a;
            case 8:
                this.runAction();
                return jh.p_2.a;
            case 9:
                this.runAction();
                return jh.p_2.a;
            case 10:
                // Indices 10 to 12 share owner, name and signature and give the same result from
                // the same receiver.
                LocationRequestType locationRequestType1 = LocationController.getLocationRequestType((LocationController) this.b);
                return locationRequestType1;
            case 11:
                LocationRequestType locationRequestType2 = LocationController.getLocationRequestType((LocationController) this.b);
                return locationRequestType2;
            case 12:
                LocationRequestType locationRequestType3 = LocationController.getLocationRequestType((LocationController) this.b);
                return locationRequestType3;
            case 13:
                this.runAction();
                return jh.p_2.a;
            case 14:
                this.runAction();
                return jh.p_2.a;
            case 15:
                this.runAction();
                return jh.p_2.a;
            case 16:
                this.runAction();
                return jh.p_2.a;
            case 17:
                this.runAction();
                return jh.p_2.a;
            default:
                this.runAction();
                return jh.p_2.a;
        }
    }

    /**
     * Every branch makes the same call, so the result doesn't depend on caseIndex; the receiver
     * must be a LocationController whatever the index.
     */
    public final LocationRequestType locationRequestType() {
        switch (this.caseIndex) {
            case 10:
                return LocationController.getLocationRequestType((LocationController) this.b);
            case 11:
                return LocationController.getLocationRequestType((LocationController) this.b);
            default:
                return LocationController.getLocationRequestType((LocationController) this.b);
        }
    }

    /** Runs the target without a result that is selected by {@link #caseIndex}. */
    public final void runAction() {
        switch (this.caseIndex) {
            // Indices 0 and 1 both just refresh the dispatcher's enabled callbacks.
            case 0: case 1: {
                Object activity = this.b;
                ((BackPressDispatcher) activity).updateEnabledCallbacks();
                return;
            }
            case 2: {
                // Processes the invalidated focus properties, event and target nodes in turn.
                k1.d_2 manager = (k1.d_2) this.b;
                q.g0_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                // The metadata holds one long per group of eight slots, one byte per slot. Last is
                // length minus 2, so with 3 longs groups 0 and 1 are scanned, and with fewer than
                // 2 longs the scan is skipped.
                long[] propertiesMetadata = propertiesNodes.a;
                int propertiesLast = propertiesMetadata.length - 2;
                q.g0_2 targetNodes = manager.c;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // The constant has the top bit of each of its eight bytes set. A byte
                        // keeps that bit only when its top bit is set and its lowest bit is clear,
                        // so a group where every byte looks like that holds no occupied slot and
                        // is skipped.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // 8 for every group before the last and 7 for the last. With last 3
                            // and group 1: 1 - 3 is -2, ~(-2) is 1, and 1 >>> 31 is 0. With group
                            // 3: ~0 is -1, and -1 >>> 31 is 1.
                            int slotCount = 8 - ((~(group - propertiesLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 has its top bit clear, marking an occupied
                                // slot whose element sits at group * 8 + slot; for example, group
                                // 2, slot 5 reads element 21.
                                if ((slots & 255) < 128) {
                                    f1.m_2 propertiesNode = (f1.m_2) (k1.i_2) propertiesElements[(group << 3) + slot];
                                    f1.m_2 node = propertiesNode.a;
                                    // Nodes whose a.b0 is false are skipped entirely; the
                                    // exception text below treats b0 false as unattached.
                                    if (node.b0) {
                                        v0.e_2 pending = null;
                                        while (node != null) {
                                            // A k1.p_2 met on the walk goes into targetNodes for
                                            // the final pass.
                                            if (node instanceof k1.p_2) {
                                                targetNodes.d((k1.p_2) node);
                                            } else if ((node.c & 0x400) != 0 && node instanceof d2.k_2) {
                                                f1.m_2 delegate = ((d2.k_2) node).d0;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 0x400) != 0) {
                                                        // The first match replaces node, so the loop carries
                                                        // on with it directly. From the second match on, the
                                                        // held node and each further match are pushed onto
                                                        // pending, and node is set to null so it isn't
                                                        // pushed twice.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new v0.e_2(new f1.m_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match means node already holds the
                                                // next node to visit. With none or several, the next
                                                // node comes from xh.j_2.F(pending), and the loop
                                                // ends once that is null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = xh.j_2.F(pending);
                                        }
                                        f1.m_2 root = propertiesNode.a;
                                        // Re-reads propertiesNode.a, which must have b0 set before
                                        // its children are walked.
                                        if (!root.b0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // An explicit stack with room for 16 entries replaces
                                        // recursion. When root.f is null, the stack is filled by
                                        // xh.j_2.y from root; otherwise root.f is the first entry.
                                        v0.e_2 stack = new v0.e_2(new f1.m_2[16]);
                                        f1.m_2 child = root.f;
                                        if (child == null) {
                                            xh.j_2.y(stack, root);
                                        } else {
                                            stack.b(child);
                                        }
                                        while (stack.l()) {
                                            // Each round removes the entry at index c - 1. A chain
                                            // whose d lacks bit 0x400 isn't searched; it is passed
                                            // with the stack to xh.j_2.y instead.
                                            f1.m_2 current = (f1.m_2) stack.o(stack.c - 1);
                                            if ((current.d & 0x400) == 0) {
                                                xh.j_2.y(stack, current);
                                                continue;
                                            }
                                            // Only the first node along the chain with bit 0x400
                                            // in c is handled, with the same target and delegate
                                            // rules as above. The break then ends this chain, so
                                            // nodes after it aren't reached from here.
                                            for (; current != null; current = current.f) {
                                                if ((current.c & 0x400) != 0) {
                                                    v0.e_2 nested = null;
                                                    while (current != null) {
                                                        if (current instanceof k1.p_2) {
                                                            targetNodes.d((k1.p_2) current);
                                                        } else if ((current.c & 0x400) != 0 && current instanceof d2.k_2) {
                                                            f1.m_2 delegate = ((d2.k_2) current).d0;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.f) {
                                                                if ((delegate.c & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new v0.e_2(new f1.m_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.b(current);
                                                                            current = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = xh.j_2.F(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Emptied here because the end check fails unless propertiesNodes.b() holds.
                propertiesNodes.e();
                // manager.d holds k1.c_2 entries; targets they reach that targetNodes accepts are
                // copied into manager.f.
                q.g0_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLast = eventMetadata.length - 2;
                q.g0_2 changedTargets = manager.f;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    k1.c_2 eventNode = (k1.c_2) eventElements[(group << 3) + slot];
                                    f1.m_2 eventModifierNode = (f1.m_2) eventNode;
                                    f1.m_2 node = eventModifierNode.a;
                                    // An event node whose a.b0 is false is set to Inactive without
                                    // any walk.
                                    if (!node.b0) {
                                        eventNode.k0(k1.o_2.Inactive);
                                    } else {
                                        k1.p_2 focusTarget = null;
                                        v0.e_2 pending = null;
                                        // focusTarget keeps the last target found. multipleTargets
                                        // turns true once a second one is met. unchanged turns
                                        // false as soon as any found target passes targetNodes.a.
                                        boolean unchanged = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof k1.p_2) {
                                                k1.p_2 target = (k1.p_2) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target that is also pending in targetNodes is
                                                // recorded in changedTargets so the final pass
                                                // reports it even if its state stays the same.
                                                if (targetNodes.a(target)) {
                                                    changedTargets.d(target);
                                                    unchanged = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.c & 0x400) != 0 && node instanceof d2.k_2) {
                                                f1.m_2 delegate = ((d2.k_2) node).d0;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new v0.e_2(new f1.m_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = xh.j_2.F(pending);
                                        }
                                        // The child walk below mirrors the properties pass but
                                        // tracks targets instead of queuing them.
                                        f1.m_2 root = eventModifierNode.a;
                                        if (!root.b0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        v0.e_2 stack = new v0.e_2(new f1.m_2[16]);
                                        f1.m_2 child = root.f;
                                        if (child == null) {
                                            xh.j_2.y(stack, root);
                                        } else {
                                            stack.b(child);
                                        }
                                        while (stack.l()) {
                                            f1.m_2 current = (f1.m_2) stack.o(stack.c - 1);
                                            if ((current.d & 0x400) == 0) {
                                                xh.j_2.y(stack, current);
                                            } else {
                                                for (; current != null; current = current.f) {
                                                    if ((current.c & 0x400) != 0) {
                                                        v0.e_2 nested = null;
                                                        while (current != null) {
                                                            if (current instanceof k1.p_2) {
                                                                k1.p_2 target = (k1.p_2) current;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.a(target)) {
                                                                    changedTargets.d(target);
                                                                    unchanged = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((current.c & 0x400) != 0 && current instanceof d2.k_2) {
                                                                f1.m_2 delegate = ((d2.k_2) current).d0;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.f) {
                                                                    if ((delegate.c & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new v0.e_2(new f1.m_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nested.b(current);
                                                                                current = null;
                                                                            }
                                                                            nested.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = xh.j_2.F(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The state is set here only when no found target passed
                                        // targetNodes.a; otherwise it is left to the final pass.
                                        // Two or more targets defer to a_2.q, exactly one gives
                                        // its own C0(), and none gives Inactive. For example, a
                                        // walk meeting one target not in targetNodes copies that
                                        // target's C0().
                                        if (unchanged) {
                                            eventNode.k0(multipleTargets ? androidx.compose.ui.focus.a_2.q(eventNode)
                                                    : focusTarget != null ? focusTarget.C0() : k1.o_2.Inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Emptied before the target pass for the same end check.
                eventNodes.e();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    k1.p_2 target = (k1.p_2) targetElements[(group << 3) + slot];
                                    // Targets with b0 false are dropped without being refreshed.
                                    if (target.b0) {
                                        // C0() is read before and after F0(). a_2.D runs when that
                                        // state changed or when the event pass put the target in
                                        // changedTargets, and at most once per target since both
                                        // tests share one if.
                                        k1.o_2 previousState = target.C0();
                                        target.F0();
                                        if (previousState != target.C0() || changedTargets.a(target)) {
                                            androidx.compose.ui.focus.a_2.D(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are cleared before manager.b is invoked, so they are already empty
                // when it runs.
                targetNodes.e();
                changedTargets.e();
                manager.b.invoke();
                // All three sets must satisfy b() after the passes. Otherwise zu.o0.A0 gets the
                // message, and should it return, throw null raises a NullPointerException.
                if (!propertiesNodes.b()) {
                    zu.o0.A0("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.b()) {
                    zu.o0.A0("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.b()) {
                    zu.o0.A0("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return;
            }
            case 3: {
                Object activity = this.b;
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) activity;
                // focusOwner.c runs only when the state from focusOwner.f.C0() is exactly
                // Inactive; any other state returns without calling it.
                k1.o_2 state = focusOwner.f.C0();
                k1.o_2 inactive = k1.o_2.Inactive;
                if (state != inactive) return;
                focusOwner.c.invoke();
                return;
            }
            case 5: {
                e2.z_2 composeView = (e2.z_2) this.b;
                Class classRef = e2.z_2.o1;
                // hasFocus also covers a descendant holding focus, so clearFocus runs whether the
                // view itself or something inside it is focused.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return;
            }
            case 7: {
                Object activity = this.b;
                h1_2 target = (h1_2) activity;
                // Named refresh, this passes true to target.d.F. Indices 8 and 9, both named
                // invalidate, pass false and are otherwise the same.
                target.d.F(true);
                return;
            }
            case 8: {
                Object activity = this.b;
                h1_2 target = (h1_2) activity;
                target.d.F(false);
                return;
            }
            case 9: {
                Object activity = this.b;
                h1_2 target = (h1_2) activity;
                target.d.F(false);
                return;
            }
            case 13: {
                NewsListFragment fragment = (NewsListFragment) this.b;
                int i13 = NewsListFragment.DEFAULT_PAGE;
                NewsListBinding binding = (NewsListBinding) fragment.binding;
                // A null binding means nothing is done.
                if (binding != null) {
                    View contentView = binding.contentView;
                    // 8 and 0 are View.GONE and View.VISIBLE. A hidden content view is shown again
                    // and the toolbar's back icon hidden; an already visible view is left alone.
                    if (contentView.getVisibility() == 8) {
                        contentView.setVisibility(0);
                        binding.toolbar.setBackIconVisibility(false);
                    }
                    return;
                }
                return;
            }
            case 14: {
                ReRegistrationViewModel reRegistrationViewModel = (ReRegistrationViewModel) this.b;
                // The submit work is wrapped in a new ReRegistrationSubmitCoroutine bound to the
                // view model and handed to l3_2.M0, together with o_2.g0 of the same view model.
                l3_2.M0(o_2.g0(reRegistrationViewModel), null, null, new ReRegistrationSubmitCoroutine(reRegistrationViewModel, null), 3);
                return;
            }
            case 15: {
                ReRegistrationViewModel reRegistrationViewModel2 = (ReRegistrationViewModel) this.b;
                IdleState idleState = IdleState.INSTANCE;
                // Writes IdleState.INSTANCE through m. Cases 16 and 17 do the same for checkState
                // and submitState.
                reRegistrationViewModel2.imageUploadState.m(idleState);
                return;
            }
            case 16: {
                ReRegistrationViewModel reRegistrationViewModel3 = (ReRegistrationViewModel) this.b;
                IdleState idleState = IdleState.INSTANCE;
                reRegistrationViewModel3.checkState.m(idleState);
                return;
            }
            case 17: {
                ReRegistrationViewModel reRegistrationViewModel4 = (ReRegistrationViewModel) this.b;
                IdleState idleState = IdleState.INSTANCE;
                reRegistrationViewModel4.submitState.m(idleState);
                return;
            }
            default: {
                // Index 18 lands here, as does any index without its own case, so those also need
                // a ReRegistrationViewModel receiver. A ReRegistrationSubmitter is started the
                // same way case 14 starts its coroutine.
                ReRegistrationViewModel reRegistrationViewModel5 = (ReRegistrationViewModel) this.b;
                l3_2.M0(o_2.g0(reRegistrationViewModel5), null, null, new ReRegistrationSubmitter(reRegistrationViewModel5, null), 3);
            }
        }
    }
}
