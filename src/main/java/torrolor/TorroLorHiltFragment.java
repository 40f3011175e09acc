/*
 * Abstract fragment base that swaps its context and layout inflater for l_2 wrappers and builds
 * one g_2 per instance on first call to f(). Each onAttach overload calls injectComponent first,
 * then runs a once-only block shared through fragmentInjected. That block casts f() to
 * FetchWithFallbackBody and this to TorroLorLandingFragment, but sets no fields. After the first
 * build, getContext returns componentContext, not the base context.
 */
package torrolor;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.torrolor.landing.TorroLorLandingFragment;

import o7.a_2;

import qd.f_2;

public abstract class TorroLorHiltFragment<VB extends a_2> extends BaseViewBindingFragment<VB>
        implements b_2 {

    /**
     * Built once by injectComponent; onAttach(Activity) uses it to detect a second attach to a
     * different activity.
     */
    public l_2 componentContext;
    /**
     * Volatile, with componentLock, lets f() create this once even if two threads call it at the
     * same time.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();
    /**
     * Set from l3_2.I0 on the base context when the wrapper is built. While true, getContext still
     * returns the wrapper after the base context becomes null.
     */
    public boolean contextInjected;
    public boolean fragmentInjected = false;

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectComponent();
        return this.componentContext;
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a g_2.
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void injectComponent() {
        // Only the first call builds the wrapper and sets contextInjected; later calls change
        // nothing.
        if (this.componentContext == null) {
            componentContext = new l_2(super.getContext(), this);
            contextInjected = l3_2.I0(super.getContext());
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        // Marks the attach callback as handled.
        this.mCalled = true;
        l_2 wrappedContext = this.componentContext;
        // A non-null wrapper means an earlier attach. The check fails, with this message, when
        // g_2.b of that wrapper is not the activity now given.
        o_2.H(
                wrappedContext == null || g_2.b(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectComponent();
        // Runs once across both onAttach overloads. getClass() only forces a NullPointerException
        // if f() returned null, and the cast fails for any subclass but TorroLorLandingFragment.
        if (!this.fragmentInjected) {
            // Inject once, on whichever onAttach call comes first.
            this.fragmentInjected = true;
            FetchWithFallbackBody injectableComponent = (FetchWithFallbackBody) f();
            TorroLorLandingFragment fragment = (TorroLorLandingFragment) this;
            injectableComponent.getClass();
        }
    }

    @Override public final v1_2 getDefaultViewModelProviderFactory() {
        return f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);

        injectComponent();
        // Same once-only block as in onAttach(Activity); whichever overload runs first sets the
        // flag, and the other skips the block.
        if (!this.fragmentInjected) {
            // Inject once, on whichever onAttach call comes first.
            this.fragmentInjected = true;
            FetchWithFallbackBody injectableComponent = (FetchWithFallbackBody) f();
            TorroLorLandingFragment fragment = (TorroLorLandingFragment) this;
            injectableComponent.getClass();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater is cloned around a new l_2, so views inflated here get the wrapped
        // context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
