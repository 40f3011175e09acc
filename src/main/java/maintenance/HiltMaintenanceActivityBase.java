/*
 * Base for MaintenanceFragment that gives out this fragment's context wrapped in an l_2 bound to
 * it, both from T() and through the inflater made in q0. Injection runs once, from whichever of j0
 * or k0 comes first. It casts the object returned by f(), which comes from one g_2 built lazily
 * under componentLock, and sets eventUtils on this instance, cast to MaintenanceFragment, from the
 * singleton component's screenEventBusProvider. Both attach paths build the wrapper before
 * injecting.
 */
package maintenance;

import ah.g_2;
import ah.l_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.LoadingDialogFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.events.ScreenEventBus;

import mm.com.atom.eagle.FragmentComponentImpl;

import qd.f_2;

public abstract class HiltMaintenanceActivityBase extends LoadingDialogFragment implements b_2 {

    public l_2 componentContext;

    /**
     * Holds the result of l3_2.I0 on the base context taken when the wrapper was built; T() reads
     * it when super.T() is null.
     */
    public boolean hasContext = false;

    /**
     * Volatile so that a thread reading it outside the lock in f() sees a fully built object once
     * it sees a non-null one.
     */
    public volatile g_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    public HiltMaintenanceActivityBase() {
        Object obj = new Object();
        this.componentLock = obj;
        this.injected = false;
    }

    /**
     * Builds the wrapper at most once; a later call keeps the first wrapper even if super.T() now
     * returns another context.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.T(), this);
            this.hasContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final Object f() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked inside the lock so a thread that waited on componentLock reuses the
                // g_2 made by the first thread instead of building a second.
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final Context T() {
        // With no base context and hasContext false, T() yields null rather than building a
        // wrapper around null.
        if (super.T() == null && !this.hasContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    public final void injectViewModelFactory() {
        // j0 and k0 both call this; the flag keeps the lookup and the assignment to one run per
        // instance.
        if (!this.injected) {
            this.injected = true;
            MaintenanceFragmentInjector injector = (MaintenanceFragmentInjector) f();
            ((MaintenanceFragment) this).eventUtils = (ScreenEventBus) ((FragmentComponentImpl) injector).singletonComponent.screenEventBusProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        l_2 hiltContextWrapper = this.componentContext;
        // The condition holds only when no wrapper exists yet or g_2.b of the existing wrapper is
        // this same activity, so a second attach to another activity fails it.
        o_2.H(hiltContextWrapper == null || g_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectViewModelFactory();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        injectViewModelFactory();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflaterQ0 = super.q0(bundle);
        return layoutInflaterQ0.cloneInContext(new l_2(layoutInflaterQ0, this));
    }
}
