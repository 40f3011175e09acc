/*
 * Base for UpdateFragment, built on UpdateAvailableFragment, that supplies this fragment's context
 * wrapped in an l_2 from T() and through the inflater from q0. The object from f() comes from one
 * g_2 created lazily under componentLock. On attach, j0 or k0 first builds the wrapper and then
 * runs the injection block once. That block casts the object to UpdateFragmentInjector and this
 * instance to UpdateFragment, then calls getClass on the injector, and assigns no field.
 */
package maintenance;

import ah.g_2;
import ah.l_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import qd.f_2;

public abstract class HiltMaintenanceFragmentBase extends UpdateAvailableFragment implements b_2 {

    public l_2 componentContext;

    /**
     * Set from l3_2.I0 on the base context when the wrapper is built; T() consults it only when
     * super.T() is null.
     */
    public boolean hasContext = false;

    /**
     * Volatile so the unlocked null check in f() never sees a half-built object.
     */
    public volatile g_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    public HiltMaintenanceFragmentBase() {
        Object obj = new Object();
        this.componentLock = obj;
        this.injected = false;
    }

    /**
     * Runs its body only while componentContext is null, so the first base context seen is the one
     * kept.
     */
    public final void initComponentContext() {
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
                // The second check under the lock stops two threads that both saw null from each
                // creating a g_2.
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final Context T() {
        // Returns null instead of a wrapper when there is no base context and hasContext is false.
        if (super.T() == null && !this.hasContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        l_2 hiltContextWrapper = this.componentContext;
        // Passes only when there is no wrapper yet or g_2.b of it returns this same activity.
        o_2.H(hiltContextWrapper == null || g_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Shared with k0: whichever attach callback runs first sets the flag, and the other skips
        // the block.
        if (!this.injected) {
            this.injected = true;
            UpdateFragmentInjector injector = (UpdateFragmentInjector) f();
            UpdateFragment updateFragment = (UpdateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            UpdateFragmentInjector injector = (UpdateFragmentInjector) f();
            UpdateFragment updateFragment = (UpdateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflaterQ0 = super.q0(bundle);
        return layoutInflaterQ0.cloneInContext(new l_2(layoutInflaterQ0, this));
    }
}
