/*
 * Abstract base for SpinAndWinHistoryFragment that puts l_2 wrappers in place of the fragment's
 * context and layout inflater, and creates a g_2 component manager on first use. Both onAttach
 * overloads build componentContext through ensureComponentContext and then run the injection block
 * once per instance, guarded by the injected flag. T() and q0 then hand out the wrapped context
 * and inflater. componentManager is shared across threads through a volatile field and
 * componentLock.
 */
package app.ui.common;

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

import mm.com.atom.eagle.ui.home.torrolor.history.SpinAndWinHistoryFragment;

import o7.a_2;

import qd.f_2;

/**
 * Base fragment for {@link SpinAndWinHistoryFragment} that wraps its context and
 * resolves the injected component on attach.
 */
public abstract class HiltViewBindingFragment<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    /**
     * Built at most once from super.T(); T() returns it in place of the host context.
     */
    public l_2 componentContext;
    /**
     * Set from l3_2.I0 at the moment the wrapper is built; while true, T() keeps returning the
     * wrapper even after super.T() becomes null.
     */
    public boolean contextReady;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first does the injection and the other
     * skips it.
     */
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null only when there is no host context and contextReady was never set; otherwise the
        // wrapper is created if needed and returned.
        if (super.T() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // Lazily created once, guarded by double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // The null check makes this idempotent: a later call keeps the first wrapper even if
            // the host context has changed.
            componentContext = new l_2(super.T(), this);
            contextReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        // The condition holds on the first attach, when there is no wrapper yet, or when g_2.b of
        // the existing wrapper is this same activity.
        o_2.H(
            componentContext == null || g_2.b(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Both casts must succeed on first attach, or a ClassCastException is thrown: f() must
            // return a SpinAndWinHistoryFragmentInjector and this must be a
            // SpinAndWinHistoryFragment.
            SpinAndWinHistoryFragmentInjector injector = (SpinAndWinHistoryFragmentInjector) f();
            SpinAndWinHistoryFragment fragment = (SpinAndWinHistoryFragment) this;
        }
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SpinAndWinHistoryFragmentInjector injector = (SpinAndWinHistoryFragmentInjector) f();
            SpinAndWinHistoryFragment fragment = (SpinAndWinHistoryFragment) this;
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.q0(savedInstanceState);
        // cloneInContext takes a Context, so l_2 is one; each call builds a new wrapper around the
        // default inflater, and views inflated through the returned inflater get that wrapper.
        return defaultInflater.cloneInContext(new l_2(defaultInflater, this));
    }
}
