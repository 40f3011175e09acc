/*
 * View-binding fragment base with the same component wiring, where injection expects an
 * ImageViewerInjector component and an ImageViewerFragment subclass. f() lazily builds one
 * HiltComponentManager under double-checked locking. ensureContext wraps the parent context once
 * in a HiltContextWrapper that T() returns. j0 or k0, whichever runs first, triggers the single
 * injection step, and q0 clones inflaters onto a fresh wrapper.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.ui.custom.ImageViewerFragment;

import viewmodel.FragmentExtensions;

/**
 * VB is passed straight through to BaseViewBindingFragment.
 */
public abstract class HiltViewBindingFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    /**
     * Volatile so the unsynchronized check in f() sees a completely constructed manager.
     */
    public volatile HiltComponentManager componentManager;
    /**
     * Lock for the synchronized recheck in f().
     */
    public final Object componentLock;
    public HiltContextWrapper componentContext;
    /**
     * Set from l3_2.I0 on the parent context when the wrapper is built; when true, T() keeps
     * returning the wrapper after super.T() goes null.
     */
    public boolean contextReady;
    /**
     * Keeps the injection block to one run, however many of j0 and k0 are called.
     */
    public boolean injected;

    public HiltViewBindingFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context T() {
        // The only null return is when super.T() is null and contextReady is false.
        if (super.T() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureContext();
            return this.componentContext;
        }
    }

    public final void ensureContext() {
        // Built at most once, so it keeps wrapping the first parent context it saw.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.T(), this);
            this.contextReady = l3_2.I0(super.T());
        }

    }

    @Override
    public final Object f() {
        // The first test avoids locking once the manager exists; the second, under the lock,
        // prevents a duplicate manager.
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
        // True if no wrapper exists yet or the existing wrapper's base context is this activity.
        com.google.gson.internal.o_2.H(this.componentContext == null
                        || HiltComponentManager.baseContextOf(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            // Set before the casts so k0 will not repeat the step.
            this.injected = true;
            // The component must be an ImageViewerInjector and this an ImageViewerFragment, or
            // ClassCastException is thrown.
            ImageViewerInjector injector = (ImageViewerInjector) this.f();
            ImageViewerFragment fragment = (ImageViewerFragment) this;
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
            ImageViewerInjector injector = (ImageViewerInjector) this.f();
            ImageViewerFragment fragment = (ImageViewerFragment) this;
            // Null check on the injector
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater toInject = super.q0(savedInstanceState);
        // Clones the inflater onto a new wrapper built around the inflater itself, not onto
        // componentContext.
        return toInject.cloneInContext(new HiltContextWrapper(toInject, this));
    }

    @Override
    public final v1_2 k() {
        // Hands this fragment and the parent's v1_2 result to FragmentExtensions.wrapFactory.
        return FragmentExtensions.wrapFactory(this, super.k());
    }
}
