/*
 * Abstract fragment base that wraps the fragment's context and layout inflater in l_2 wrappers and
 * runs a one-time injection step. Both attach overrides, k0 and j0, first make sure the context
 * wrapper exists and then call injectIfNeeded. Its injected flag lets only the first call proceed.
 * The component manager behind f() is created on first request and reused after that.
 */
package reregistration;

import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class HiltBaseFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    /**
     * volatile, so a manager published inside the lock is seen fully built by threads that skip
     * the lock.
     */
    public volatile ah.g_2 componentManager;
    public l_2 hiltContext;
    public boolean hasHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContext() {
        // The wrapper and hasHiltContext are set together once, and later calls keep the first
        // wrapper.
        if (this.hiltContext == null) {
            Context context = super.T();
            this.hiltContext = new l_2(context, this);
            this.hasHiltContext = l3_2.I0(super.T());
        }
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require f() to return a HiltBaseFragment_GeneratedInjector and this instance
        // to be a CategoryListFragment, otherwise ClassCastException is thrown.
        HiltBaseFragment_GeneratedInjector hiltBaseFragment_GeneratedInjector = (HiltBaseFragment_GeneratedInjector) f();
        CategoryListFragment categoryListFragment = (CategoryListFragment) this;
        hiltBaseFragment_GeneratedInjector.getClass();
    }

    @Override
    public final Object f() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ah.g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public Context T() {
        // Returns null only when the superclass has no context and ensureContext never recorded
        // one. Otherwise it returns the wrapper, creating it on demand.
        if (super.T() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public void k0(Context context) {
        super.k0(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflater = super.q0(bundle);
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public void j0(Activity activity) {
        this.s0 = true;
        l_2 contextWrapper = this.hiltContext;
        o_2.H(contextWrapper == null || ah.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
