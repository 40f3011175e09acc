/*
 * Same component wiring as the other dialog-fragment base, but injection expects a
 * MarketActivityHistoryFragment component and a MessageDialog subclass. A HiltComponentManager is
 * created lazily under double-checked locking, and the parent context is wrapped once in a
 * HiltContextWrapper that T() returns. Whichever of j0 or k0 runs first performs the one-time
 * injection step after ensureContext. q0 gives each inflater its own new wrapper.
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

public abstract class HiltFragmentBase extends LoadingDialogFragment implements ch.b_2 {
    /**
     * Volatile for the lock-free first read in f().
     */
    public volatile HiltComponentManager componentManager;
    /**
     * Shared lock for building componentManager; a single final object, so all threads contend on
     * it.
     */
    public final Object componentLock;
    public HiltContextWrapper componentContext;
    /**
     * Stored from l3_2.I0(super.T()) when the wrapper is made; when true, T() can return the
     * wrapper even once super.T() is null.
     */
    public boolean contextReady;
    /**
     * Guards the injection block reached from both j0 and k0 so it runs once.
     */
    public boolean injected;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context T() {
        // Returns null only when the parent context is null and contextReady is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.T() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureContext();
            return this.componentContext;
        }
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper, from whatever super.T() returns at that moment.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.T(), this);
            this.contextReady = l3_2.I0(super.T());
        }

    }

    @Override
    public final Object f() {
        // The inner recheck under the lock keeps two racing callers from creating separate
        // managers.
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
        boolean sameActivity;
        // sameActivity is false only when a wrapper already exists and its base context is a
        // different activity.
        if (this.componentContext != null && HiltComponentManager.baseContextOf(this.componentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        com.google.gson.internal.o_2.H(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            // Flag set first, so a later k0 call sees injected and skips the casts.
            this.injected = true;
            // Throws ClassCastException unless f() yields a MarketActivityHistoryFragment and this
            // object is a MessageDialog.
            MarketActivityHistoryFragment injector = (MarketActivityHistoryFragment) f();
            MessageDialog dialog = (MessageDialog) this;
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
            MarketActivityHistoryFragment injector = (MarketActivityHistoryFragment) f();
            MessageDialog dialog = (MessageDialog) this;
            // Null check on the injector
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater toInject = super.q0(savedInstanceState);
        // A new wrapper around the inflater on every call, separate from componentContext.
        return toInject.cloneInContext(new HiltContextWrapper(toInject, this));
    }

    @Override
    public final v1_2 k() {
        // Delegates to FragmentExtensions.wrapFactory with this fragment and the parent's v1_2
        // value.
        return FragmentExtensions.wrapFactory(this, super.k());
    }
}
