/*
 * Lifecycle scaffold for IseServicesFragment. componentManager is built once on attach and
 * returned by getContext, the generated component is created lazily under componentLock, and
 * inflaters are cloned with a new l_2. injectFragment sets no fields and runs once per instance.
 */
package app.ise.services;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.iseservices.IseServicesFragment;

import qd.f_2;

public abstract class HiltIseFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public boolean contextReady;
    public l_2 componentManager;

    public final Object componentLock = new Object();

    public volatile g_2 generatedComponent;

    public boolean injected = false;

    /**
     * Idempotent: componentManager and contextReady are set only on the first call that finds
     * componentManager null.
     */
    private void initComponent() {
        if (componentManager == null) {
            componentManager = new l_2(super.getContext(), this);
            contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null result happens only before any context exists and before contextReady was set;
        // after that, the component manager is always returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initComponent();
        return componentManager;

    }

    @Override
    public final Object f() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each building a component.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.f();
    }

    private void injectFragment() {
        if (!injected) {
            // Setting the flag first means the type-checking casts below run at most once, even if
            // one throws.
            injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            MarketActivityHistoryFragment injectedFragment = ((MarketActivityHistoryFragment) f());
            // Throws unless the concrete fragment is an IseServicesFragment.
            IseServicesFragment fragment = (IseServicesFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        o_2.H(componentManager == null || g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        // Runs the same two steps as the Activity overload, so either entry point leaves the
        // fragment initialised.
        injectFragment();

    }



    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
