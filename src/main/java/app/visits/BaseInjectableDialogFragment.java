/*
 * Gives a view-binding fragment a lazily built ah.l_2 context wrapper and a component, and injects
 * it once on attach. T() and both attach callbacks go through ensureComponentManager, which builds
 * the wrapper once from the superclass T(). q0 instead wraps every inflater in a new ah.l_2. f()
 * builds one ah.g_2 holder and asks it for the component. Injection runs in whichever of j0 or k0
 * fires first, and the injected flag makes the other a no-op.
 */
package app.visits;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class BaseInjectableDialogFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public ah.l_2 componentManager;
    public boolean contextInitialized;
    public volatile ah.g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only while the superclass has no value and the wrapper was never flagged.
        // Once contextInitialized is true, the cached wrapper is returned even after the
        // superclass value is gone.
        if (super.T() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object f() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ah.g_2(this);
                }
            }
        }
        return this.componentHolder.f();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ah.l_2(super.T(), this);
            this.contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        boolean sameActivity = true;
        this.s0 = true;
        ah.l_2 contextWrapper = this.componentManager;
        // Compares by reference: if a wrapper already exists and the new activity is not the one
        // behind it, sameActivity is cleared before the check.
        if (contextWrapper != null && ah.g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        com.google.gson.internal.o_2.H(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DialogFragmentComponent component = (DialogFragmentComponent) f();
            // The cast requires the concrete subclass to be VisitCalendarFragment. getClass()
            // throws NullPointerException if f() returned null.
            VisitCalendarFragment fragment = (VisitCalendarFragment) this;
            component.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DialogFragmentComponent component = (DialogFragmentComponent) f();
            VisitCalendarFragment fragment = (VisitCalendarFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
