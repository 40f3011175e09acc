/*
 * Base for InventoryDetailsFragment that wraps the fragment's context in an l_2, builds a g_2
 * component manager on first use, and runs a one-time injection step when the fragment attaches.
 * T() hands out the wrapped context and f() returns the manager's component. j0 and k0 both call
 * initHiltContext and then inject, guarded by the injected flag, so whichever runs first does the
 * work. q0 clones the inflater around an l_2 so that views inflated for this fragment use the
 * wrapped context.
 */
package app.home.actions;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsFragment;

public abstract class BaseInventoryDetailsHiltFragment extends ComposeFragment implements ch.b_2 {
    /**
     * Holds the result of l3_2.I0 on the raw context. T() uses it to keep returning hiltContext
     * even when super.T() is null.
     */
    public boolean contextInjected;
    public l_2 hiltContext;
    /**
     * volatile so that the unlocked first check in f() sees a manager that another thread has
     * fully published.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector is fetched, so a second attach callback skips injection.
     */
    public boolean injected;

    public BaseInventoryDetailsHiltFragment() {
        injected = false;
    }

    @Override
    public final Context T() {
        // Returns null only when there is no underlying context and contextInjected is false;
        // otherwise it builds the wrapper if it does not exist yet.
        if (super.T() == null && !contextInjected) {
            return null;
        } else {
            initHiltContext();
            return hiltContext;
        }
    }

    @Override
    public final Object f() {
        // Double-checked locking: the outer check avoids the lock after creation, and the inner
        // one stops two threads from each creating a g_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initHiltContext() {
        // The wrapper is built once, and later calls keep it even if super.T() changes. This is
        // why j0 compares it against the activity.
        if (hiltContext == null) {
            hiltContext = new l_2(super.T(), this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // The check passes when no wrapper exists yet or when g_2.b(hiltContext) is the same
        // activity object being attached.
        o_2.H(
                hiltContext == null
                        || g_2.b(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        if (!injected) {
            injected = true;
            InventoryDetailsFragment_GeneratedInjector injector = (InventoryDetailsFragment_GeneratedInjector) f();
            InventoryDetailsFragment fragment = (InventoryDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        // super.k0 runs before initHiltContext, which reads super.T() to build the wrapper.
        super.k0(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            InventoryDetailsFragment_GeneratedInjector injector = (InventoryDetailsFragment_GeneratedInjector) f();
            InventoryDetailsFragment fragment = (InventoryDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(
                new l_2(inflater, this));
    }
}
