package app.backevent;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ListIterator;

/**
 * Sends a back press to the newest enabled callback, or to the fallback action when none is
 * enabled. On API 33 and above it keeps one platform callback registered only while at least one
 * callback is enabled.
 */
public final class BackPressDispatcher {
    public OnBackInvokedDispatcher current;
    public final Runnable fallbackAction;
    public BackCallback inProgressCallback;

    /**
     * The registered {@link BackCallback} instances, added via
     * {@link #addCancellableCallback(BackCallback)}.
     */
    public final kh.m_2 callbacks;
    /**
     * Stores whether there are any enabled callbacks, which is used
     * to decide whether we need to override the system back button.
     */
    public boolean hasEnabledCallbacks;
    public OnBackInvokedCallback onBackInvokedCallback;
    public boolean onBackInvokedCallbackRegistered;

    /**
     * A null fallbackAction is accepted; invokeOnBackPressed then does nothing when no callback is
     * enabled.
     */
    public BackPressDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new kh.m_2();
        // Below API 33 no platform callback is created, so updatePlatformRegistration never
        // registers anything. API 34 wires four actions into the callback, and API 33 wires a
        // single one.
        if (Build.VERSION.SDK_INT >= 33) {
            this.onBackInvokedCallback = Build.VERSION.SDK_INT >= 34 ?
                    BackAnimationApi.INSTANCE.createCallback(
                            new BackEventAction(this, 0),
                            new BackEventAction(this, 1),
                            new BackInvokedAction(this, 0),
                            new BackInvokedAction(this, 1)
                    ) : BackInvokedApi.INSTANCE.createCallback(new BackInvokedAction(this, 2));
        }
    }

    /**
     * Ties a {@link BackCallback} to the given lifecycle owner.
     * <p>
     * Nothing is registered once the owner's lifecycle is destroyed.
     *
     * @param owner               The lifecycle owner which determines when the callback
     *                           should be active
     * @param onBackPressedCallback The callback handling the desired
     *                           back press behavior
     */
    public final void addCallback(
            androidx.lifecycle.e0_2 owner,
            BackCallback onBackPressedCallback
    ) {
        com.google.gson.internal.o_2.F(owner, "owner");
        com.google.gson.internal.o_2.F(onBackPressedCallback, "onBackPressedCallback");
        androidx.lifecycle.v_2 lifecycle = owner.L();
        // A destroyed owner gets no cancellable, and the callback's enabledChangedCallback is left
        // as it was.
        if (lifecycle.b() == androidx.lifecycle.u_2.DESTROYED) return;
        LifecycleCancellable cancellable =
                new LifecycleCancellable(this, lifecycle, onBackPressedCallback);
        // Unlike addCancellableCallback, this method does not put the callback into callbacks.
        onBackPressedCallback.cancellables.add(cancellable);
        // Recomputed before the enabled-change hook is installed, so the platform registration
        // already matches the current set.
        updateEnabledState();
        onBackPressedCallback.enabledChangedCallback = new DelegatedAction(this, 0);
    }

    /**
     * Adds a new {@link BackCallback} for this dispatcher and returns an
     * {@link OnBackPressedCancellable} registered with that callback.
     * <p>
     * Callbacks are invoked in reverse order of when they are added so that newer
     * additions are given priority.
     * </p>
     *
     * @param onBackPressedCallback The callback handling the desired
     *                           back press behavior
     * @return the cancellable registered with the callback
     */
    public final OnBackPressedCancellable addCancellableCallback(
            BackCallback onBackPressedCallback) {
        com.google.gson.internal.o_2.F(onBackPressedCallback, "onBackPressedCallback");
        // Appended at the tail; lookups walk from the tail, so the most recently added enabled
        // callback wins.
        callbacks.addLast(onBackPressedCallback);
        OnBackPressedCancellable cancellable =
                new OnBackPressedCancellable(this, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        updateEnabledState();
        onBackPressedCallback.enabledChangedCallback = new DelegatedAction(this, 1);
        return cancellable;
    }

    public final void clearInProgressCallback() {
        if (inProgressCallback == null) {
            // looks up the newest enabled callback, the result is not used
            for (ListIterator iterator = callbacks.listIterator(callbacks.size());
                 iterator.hasPrevious(); ) {
                BackCallback callback = (BackCallback) iterator.previous();
                if (callback.enabled) {
                    break;
                }
            }
        }
        inProgressCallback = null;
    }

    public final void invokeOnBackPressed() {
        // A callback captured for an in-progress gesture takes precedence over a fresh
        // newest-first scan.
        BackCallback onBackPressedCallback = inProgressCallback;
        if (onBackPressedCallback == null) {
            onBackPressedCallback = null;
            for (ListIterator iterator = callbacks.listIterator(callbacks.size());
                 iterator.hasPrevious(); ) {
                BackCallback callback = (BackCallback) iterator.previous();
                if (callback.enabled) {
                    onBackPressedCallback = callback;
                    break;
                }
            }
        }
        // Cleared before the handler runs, so a nested call from inside handleOnBackPressed does a
        // fresh lookup instead of reusing this callback.
        inProgressCallback = null;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.handleOnBackPressed();
            return;
        }
        Runnable runnable = fallbackAction;
        if (runnable != null) runnable.run();
    }

    /**
     * Registers only on a false-to-true change and unregisters only on true-to-false, so repeated
     * calls with the same value never register twice. While current or onBackInvokedCallback is
     * null nothing happens, and the flag keeps its old value.
     */
    public final void updatePlatformRegistration(boolean hasEnabledCallbacks) {
        OnBackInvokedDispatcher currentDispatcher = current;
        if (currentDispatcher != null) {
            OnBackInvokedCallback callback = onBackInvokedCallback;
            if (callback != null) {
                BackInvokedApi injector = BackInvokedApi.INSTANCE;
                if (hasEnabledCallbacks && !onBackInvokedCallbackRegistered) {
                    // Priority 0 is the platform's default priority.
                    injector.register(currentDispatcher, 0, callback);
                    onBackInvokedCallbackRegistered = true;
                } else if (!hasEnabledCallbacks && onBackInvokedCallbackRegistered) {
                    injector.unregister(currentDispatcher, callback);
                    onBackInvokedCallbackRegistered = false;
                }
            }
        }
    }

    /**
     * The platform is touched only when the any-enabled result flips. An empty list counts as none
     * enabled.
     */
    public final void updateEnabledState() {
        boolean previousState = hasEnabledCallbacks;
        boolean hasEnabledCallbacks = false;
        for (Object callback : callbacks) {
            if (((BackCallback) callback).enabled) {
                hasEnabledCallbacks = true;
                break;
            }
        }
        this.hasEnabledCallbacks = hasEnabledCallbacks;
        if (hasEnabledCallbacks != previousState) {
            if (Build.VERSION.SDK_INT >= 33)
                updatePlatformRegistration(hasEnabledCallbacks);
        }
    }
}
