/*
 * Gives the Compose-based low POS fragment a lazily built component and a context wrapper, though
 * nothing is injected into it. The manager is created once behind a lock, and the wrapper is built
 * on first need and then reused. Each onAttach overload builds the wrapper and then fetches the
 * component once. injectionDone makes the second overload skip that step.
 */
package app.ui.lowpos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.ComposeFragment;
import app.components.GeneratedComponentManager;
import app.factories.FragmentExtensions;
import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.lowpos.LowPosFragment;

public abstract class BaseLowPosFragment extends ComposeFragment implements GeneratedComponentManager {
    /**
     * Created once under componentLock; volatile so other threads see it fully built after the
     * unlocked check.
     */
    public volatile HiltComponentManager componentManager;

    public final Object componentLock = new Object();

    public HiltContextWrapper componentContext;

    public boolean injected;

    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Null only when the base context is null and the flag from initComponentContext is unset;
        // any other call returns the single wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            // Taken from the base context at the moment the wrapper is made and not refreshed
            // later.
            injected = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        // Holds unless a wrapper already exists for a different activity than the one attaching.
        o_2.H(componentContext == null || HiltComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            // Resolving the component here builds the manager during attach, and the cast fails at
            // once if it is not the expected injector type.
            final LowPosFragmentInjector injector = (LowPosFragmentInjector) generatedComponent();
            LowPosFragment fragment = (LowPosFragment) this;
            // nothing to inject; only checks that the component is present
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            final LowPosFragmentInjector injector = (LowPosFragmentInjector) generatedComponent();
            LowPosFragment fragment = (LowPosFragment) this;
            // nothing to inject; only checks that the component is present
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final  LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per call, not componentContext, so each inflater clone carries this
        // fragment.
        return base.cloneInContext(new HiltContextWrapper(base, this));
    }
}
