/*
 * Abstract base for SaleOrderStatusFragment that lazily builds a component manager (ah.g_2) and a
 * wrapping context (ah.l_2), then resolves the component when the fragment is attached. Both k0
 * and j0 build the wrapper and cast the object from f() to FetchWithFallbackContinuation. The
 * injectionDone guard keeps that cast to a single run per instance. T() hands out the wrapper
 * instead of the parent's context, and q0 clones the parent inflater around a new ah.l_2 for this
 * fragment. k() passes the parent factory to qd.f_2.a0.
 */
package app.saleorder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;

import mm.com.atom.eagle.ui.home.sale_order_status.SaleOrderStatusFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class Hilt_HiltViewBindingFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    /**
     * Monitor for the double-checked creation in f(); it is final so every thread locks the same
     * object.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check in f() also sees the
     * fully constructed manager.
     */
    public volatile ah.g_2 componentManager;
    /**
     * Set before the component cast in k0 and j0, so whichever of the two runs first does the work
     * and the other skips it.
     */
    public boolean injectionDone = false;
    public ah.l_2 componentContext;
    /**
     * Result of l3_2.I0 on the parent context, captured together with componentContext; T() reads
     * it to decide whether to return null.
     */
    public boolean contextReady;

    /**
     * Builds the wrapper only on the first call; later calls leave componentContext and
     * contextReady unchanged, so both reflect the parent context seen at that first call.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new ah.l_2(super.T(), this);
            contextReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only when the parent has no context and no earlier call set contextReady;
        // otherwise the wrapper is built on demand.
        if (super.T() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            // The cast throws ClassCastException if f() yields another type, and the cast below
            // fails the same way unless this instance is a SaleOrderStatusFragment.
            FetchWithFallbackContinuation fragmentComponent = ((FetchWithFallbackContinuation) f());
            SaleOrderStatusFragment fragment = (SaleOrderStatusFragment) this;
            // The component is only resolved; there are no members to inject.
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        ah.l_2 contextWrapper = componentContext;
        // The condition holds when no wrapper exists yet or when ah.g_2.b on the wrapper returns
        // this same activity; a second attach with a different activity fails it, and the
        // condition and message go to o_2.H.
        o_2.H(
                contextWrapper == null || ah.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            FetchWithFallbackContinuation fragmentComponent = ((FetchWithFallbackContinuation) f());
            SaleOrderStatusFragment fragment = (SaleOrderStatusFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final Object f() {
        // Lazily creates the component manager once.
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // constructing a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        // Only the manager is cached here; each call asks it again for its f() result.
        return componentManager.f();
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.q0(savedInstanceState);
        // The clone uses the new ah.l_2 as its context, so views inflated through the returned
        // inflater see that wrapper.
        return layoutInflater.cloneInContext(new ah.l_2(layoutInflater, this));
    }
}
