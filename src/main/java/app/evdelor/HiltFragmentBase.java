/*
 * Base for view-binding fragments that get their dependencies from a generated component. Either
 * onAttach overload creates componentManager once from the host context, then injects the
 * fragment's userManager from the singleton component's provider. The injected flag makes that
 * injection happen only once. getContext hands out componentManager in place of the raw context, f
 * builds the component lazily under componentLock, and inflaters are cloned with a new l_2 built
 * from them and this fragment.
 */
package app.evdelor;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;
import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.employee.low_balance_pos.LowBalanncePosFragment;

import qd.f_2;

public abstract class HiltFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public boolean contextReady;
    public l_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Volatile so that a thread passing the unlocked null check in f sees a fully built component.
     */
    public volatile g_2 generatedComponent;

    public boolean injected = false;

    public final void initComponent() {
        if (componentManager == null) {
            componentManager = new l_2(super.getContext(), this);
            contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and contextReady is false.
        // Otherwise it makes sure componentManager exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initComponent();
        return componentManager;

    }

    @Override
    public final Object f() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.f();
    }

    public final void injectFragment() {
        // The flag is set before the casts, so if a cast throws, a later attach does not retry the
        // injection.
        if (!injected) {
            injected = true;
            MarketActivityHistoryFragment injectedFragment = ((MarketActivityHistoryFragment) f());
            // This cast succeeds only when the concrete fragment is a LowBalanncePosFragment.
            LowBalanncePosFragment fragment = (LowBalanncePosFragment) this;
            FragmentComponentImpl fragmentInject = (FragmentComponentImpl) injectedFragment;
            // EvdeLorResponseHandler throws if userManager is still null, so this must run
            // before any row is tapped.
            fragment.userManager = (SessionState) fragmentInject.singletonComponent.userManagerProvider.get();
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
        // Both onAttach overloads do the same two steps; the null check in initComponent and the
        // injected flag make the repeat harmless.
        initComponent();
        injectFragment();

    }



    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater this fragment hands out is a clone bound to a fresh l_2, not the
        // superclass inflater itself.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
