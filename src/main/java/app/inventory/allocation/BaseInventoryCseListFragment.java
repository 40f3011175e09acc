package app.inventory.allocation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.ComposeFragment;
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListFragment;

public abstract class BaseInventoryCseListFragment extends ComposeFragment implements ch.b_2 {
    /**
     * Stays null until ensureComponentContext builds it. After that, this class does not replace
     * it.
     */
    public ah.l_2 componentContext;
    /**
     * Volatile so that the unlocked null check in f() sees a manager that another thread created
     * under componentLock.
     */
    public volatile ah.g_2 componentManager;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // T() returns null only when the base result is null and contextInjected is false.
        // Otherwise it returns the wrapper, building it if needed.
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object f() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ah.g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.T();
            this.componentContext = new ah.l_2(context, this);
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    // A context wrapper created earlier must belong to the activity being attached.
    @Override
    public final void j0(Activity activity) {
        s0 = true;
        ah.l_2 context = this.componentContext;
        com.google.gson.internal.o_2.H(context == null || ah.g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The same guarded block appears in k0, so whichever hook runs first does the casts and
        // the other skips them.
        if (!this.injected) {
            this.injected = true;
            // StockSubmitForDrcvEntryPoint-style entry interfaces expose nothing here: the casts
            // check types, and getClass() throws NullPointerException if f() returned null.
            InventoryCseListEntryPoint entryPoint = (InventoryCseListEntryPoint) f();
            InventoryCseListFragment fragment = (InventoryCseListFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final androidx.lifecycle.v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            InventoryCseListEntryPoint entryPoint = (InventoryCseListEntryPoint) f();
            InventoryCseListFragment fragment = (InventoryCseListFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call makes a fresh wrapper instead of reusing componentContext, and cloneInContext
        // leaves the superclass inflater unchanged.
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
