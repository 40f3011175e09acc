/*
 * Base for a dialog fragment that gets its component from a lazily built HiltComponentManager. T()
 * hands out a HiltContextWrapper around the parent context, created once by ensureContext, and q0
 * clones each inflater onto a fresh wrapper. Both j0 (given an Activity) and k0 (given a Context)
 * call ensureContext and then run the injection step, and the injected flag lets only the first of
 * them do it. The component from f() must be a FetchWithOptionsBody and the concrete fragment a
 * ScannerDialog, or the casts in that step throw.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.LoadingDialogFragment;

import com.google.android.gms.internal.measurement.l3_2;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import viewmodel.FragmentExtensions;

public abstract class HiltFragmentAlt extends LoadingDialogFragment implements ch.b_2 {
    /**
     * Volatile so the unlocked first read in f() sees a fully built manager once another thread
     * has set it.
     */
    public volatile HiltComponentManager componentManager;
    /**
     * Monitor for the locked second check in f(); final so every caller syncs on the same object.
     */
    public final Object componentLock;
    public HiltContextWrapper componentContext;
    /**
     * Result of l3_2.I0 on the parent context, taken once together with the wrapper; when true,
     * T() keeps returning the wrapper even after super.T() is null.
     */
    public boolean contextReady;
    /**
     * Set on the first pass through j0 or k0 so the injection step runs at most once per instance.
     */
    public boolean injected;

    public HiltFragmentAlt() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context T() {
        // Null only when the parent has no context and no ready wrapper was recorded; otherwise
        // the wrapper, created on demand.
        if (super.T() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureContext();
            return this.componentContext;
        }
    }

    public final void ensureContext() {
        // Created once; later calls keep the first wrapper even if super.T() now returns another
        // context.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.T(), this);
            this.contextReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final Object f() {
        // Double-checked locking: the outer test skips the lock after setup, and the inner one
        // stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }

        return this.componentManager.f();
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper context = this.componentContext;
        // The condition holds when no wrapper exists yet or the existing wrapper's base context is
        // this same activity.
        com.google.gson.internal.o_2.H(context == null || HiltComponentManager.baseContextOf(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            // The flag is set before the casts, so a later k0 call skips this block.
            this.injected = true;
            // ClassCastException here if the component is not a FetchWithOptionsBody or this
            // fragment is not a ScannerDialog.
            FetchWithOptionsBody injector = (FetchWithOptionsBody) this.f();
            ScannerDialog dialog = (ScannerDialog) this;
            // Null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            FetchWithOptionsBody injector = (FetchWithOptionsBody) this.f();
            ScannerDialog dialog = (ScannerDialog) this;
            // Null check on the injector
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater toInject = super.q0(savedInstanceState);
        // Each call wraps the inflater itself in a new HiltContextWrapper, not componentContext,
        // and clones the inflater onto that wrapper.
        return toInject.cloneInContext(new HiltContextWrapper(toInject, this));
    }

    @Override
    public final v1_2 k() {
        // Passes the parent's v1_2 result and this fragment to FragmentExtensions.wrapFactory.
        return FragmentExtensions.wrapFactory(this, super.k());
    }
}
