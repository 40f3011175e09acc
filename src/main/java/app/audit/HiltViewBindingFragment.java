/*
 * Adds lazy injection setup to a view-binding fragment. A context wrapper kept in componentManager
 * is built on first need from the base context, and a generated component manager is built once
 * under a lock. f() supplies the component, from which injectOnce reads roleSelector for a
 * NewAuditFragment. j0 and k0 both create the wrapper and then call injectOnce, and the injected
 * flag turns the second call into a no-op.
 */
package app.audit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment;

import app.base4.BaseViewBindingFragment;

import app.core2.ImagePicker;

import o7.ViewBinding;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public ah.l_2 componentManager;
    public boolean contextInjected;
    public volatile ah.g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when the base context is null and contextInjected is false; otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object f() {
        // Double-checked: the volatile field is read without the lock and checked again inside it,
        // so only one ah.g_2 is created even under concurrent calls.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ah.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.f();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Built only once; contextInjected keeps the result of l3_2.I0 on the base context at
            // that moment.
            this.componentManager = new ah.l_2(super.T(), this);
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    // Injects the fragment's dependencies the first time it is attached.
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The cast to NewAuditFragment means injection applies only to that subclass; any
            // other subclass throws ClassCastException the first time this runs.
            GeneratedComponent generatedComponent = (GeneratedComponent) f();
            ((NewAuditFragment) this).roleSelector = (ImagePicker) ((FragmentComponentImpl) generatedComponent).savedStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        ah.l_2 contextWrapper = this.componentManager;
        // Fails with the given message when the wrapper already exists but was made for a
        // different activity than the one now passed.
        o_2.H(contextWrapper == null || ah.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
