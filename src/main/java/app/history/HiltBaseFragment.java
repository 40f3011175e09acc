/*
 * Base fragment that builds a component context from its host context and runs a one-time
 * injection step when attached. T() returns componentContext, which initComponentContext() creates
 * lazily. f() lazily builds the component manager using double-checked locking. j0, whose message
 * names onAttach, and k0 both initialize the context and use injectedFlag so the injection block
 * runs at most once. q0 clones the layout inflater with a context built from it and this fragment.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.BaseViewBindingFragment;

public abstract class HiltBaseFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public ah.l_2 componentContext;
    public boolean injected;
    /**
     * volatile, so the double-checked locking in f() hands other threads a fully constructed
     * manager.
     */
    public volatile ah.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Context T() {
        // Returns null only when the superclass has no context and injected was never set.
        // Otherwise componentContext is created if needed and returned.
        if (super.T() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override // ch.b_2
    public final Object f() {
        // The first unsynchronized check avoids locking once the manager exists. The second check,
        // made under componentLock, stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context contextSuper = super.T();
            componentContext = new ah.l_2(contextSuper, this);
            // injected stores the l3_2.I0 result for the superclass context. T() consults it later
            // when the superclass context is null.
            injected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        ah.l_2 contextWrapper = this.componentContext;
        // Fails with the given message if the fragment is attached again to a different activity.
        // It passes when no componentContext exists yet, or when the existing one resolves to this
        // same activity.
        o_2.H(contextWrapper == null || ah.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Because both j0 and k0 check and set this flag, the injection block runs only once even
        // if both are called.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            FallbackTypeToken injector = (FallbackTypeToken) f();
            BaseGetOtpFragment baseGetOtpFragment = (BaseGetOtpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            FallbackTypeToken injector = (FallbackTypeToken) f();
            BaseGetOtpFragment baseGetOtpFragment = (BaseGetOtpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Views inflated by this fragment get a context built from the inflater and this fragment,
        // not the plain inflater context.
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
