/*
 * Base class for the invoice list fragment that supplies its context, layout inflater and one-time
 * injection. A single g_2 is created lazily in f() under a lock and shared by every later call.
 * The host context is wrapped once in componentContext, and T() and q0 hand out that wrapper.
 * Injection runs from whichever attach callback fires first, j0 or k0, and the injected flag stops
 * it from running twice.
 */
package app.grn.invoice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import ah.g_2;
import ah.l_2;
import app.base4.BaseViewBindingFragment;
import ch.b_2;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceListFragment;
import o7.a_2;
import qd.f_2;

public abstract class HiltGrnInvoiceListFragment<VB extends a_2>
    extends BaseViewBindingFragment<VB> implements b_2 {
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    // Context wrapper around the host context, initialized lazily.
    public l_2 componentContext;

    @Override
    public final Context T() {
        // Returns null only while there is no host context and none was recorded at wrapper
        // creation. Otherwise the wrapper is built if needed and returned in place of the raw
        // context.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance. The second check inside the lock stops two racing threads from each
        // creating a g_2.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public boolean contextInjected;

    public final void initializeComponentContext() {
        // Runs only once, because componentContext stays set afterwards. The wrapper and the
        // contextInjected flag are both taken from the host context present at that moment.
        if (componentContext == null) {
            Context parentContext = super.T();
            componentContext = new l_2(parentContext, this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 wrapper = componentContext;
        // The condition holds on the first attach, when no wrapper exists, or when g_2.b of the
        // wrapper is the same activity being attached now.
        o_2.H(
            wrapper == null || g_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The result of f() must be a FetchWithFallbackBody, or this cast throws
            // ClassCastException.
            FetchWithFallbackBody injector = (FetchWithFallbackBody) f();
            GrnInvoiceListFragment fragment = (GrnInvoiceListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        // The superclass attach runs before the wrapper is built, so super.T() returns the new
        // context when initializeComponentContext runs.
        super.k0(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FetchWithFallbackBody injector = (FetchWithFallbackBody) f();
            GrnInvoiceListFragment fragment = (GrnInvoiceListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // The inflater is cloned around an l_2 wrapper, so views inflated through it receive that
        // wrapper as their context instead of the bare inflater context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

}
