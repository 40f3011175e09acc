/*
 * Gives a ComposeFragment a lazily built Hilt component manager and a wrapped context. The manager
 * is created once under componentLock, with double-checked locking on a volatile field. T returns
 * a HiltContextWrapper built from the base context on first need. Both attach hooks, j0 and k0,
 * build that context and run the one-time injection step guarded by injectionDone. q0 makes
 * inflaters use a wrapped context.
 */
package app.eload.recharge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import ah.HiltComponentManager;
import ah.HiltContextWrapper;
import ch.GeneratedComponentManager;
import qd.FragmentExtensions;
import app.base4.ComposeFragment;

public abstract class HiltInjectedFragment extends ComposeFragment implements GeneratedComponentManager {

    /**
     * Volatile so that a manager published inside the lock is seen fully built by threads that
     * read it outside the lock.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public HiltContextWrapper componentContext;
    public boolean contextReady;
    public boolean injectionDone = false;

    @Override
    public final Context T() {
        // Returns null only when there is no base context and contextReady is false. Once
        // contextReady is set, the existing wrapper is returned even if the base context is gone.
        if (super.T() == null && !contextReady) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // Both checks are needed: the outer one skips the lock after creation, and the inner one
        // stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initContext() {
        // The wrapper and contextReady are set only on the first call; later calls keep the first
        // base context.
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.T(), this);
            contextReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        // Sets s0 directly instead of calling the superclass j0.
        s0 = true;
        HiltContextWrapper hiltContextWrapper = componentContext;
        com.google.gson.internal.o_2.H(
                hiltContextWrapper == null
                        || HiltComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        // Either attach hook may get here first, and the flag lets only the first one proceed.
        if (!injectionDone) {
            injectionDone = true;
            // The injector has nothing to inject; only the types and its presence are checked.
            EloadRechargeComposeFragmentInjector injector = (EloadRechargeComposeFragmentInjector) f();
            EloadRechargeComposeFragment fragment = (EloadRechargeComposeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initContext();
        if (!injectionDone) {
            injectionDone = true;
            EloadRechargeComposeFragmentInjector injector = (EloadRechargeComposeFragmentInjector) f();
            EloadRechargeComposeFragment fragment = (EloadRechargeComposeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Each inflater is cloned with a HiltContextWrapper around it, so views inflated for this
        // fragment see the wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
