/*
 * Base fragment that gives the screen its Hilt component. It builds the component manager lazily
 * and wraps the fragment's context and layout inflater so lookups made through them reach this
 * fragment. It also checks the component once when the fragment attaches. Both onAttach overloads
 * call ensureComponentContext before generatedComponent. They share the injected flag, so the
 * check runs at most once per instance, and getContext reuses the wrapper once it has been built.
 */
package ui.home.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.ComposeFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingFragment;
import viewmodels.FragmentExtensions;

public abstract class BtsLandingFragmentBase extends ComposeFragment implements
        GeneratedComponentManager {
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; once it is true, the component check is skipped.
     */
    public boolean injected = false;
    public HiltContextWrapper componentContext;
    /**
     * Holds l3_2.I0 of the base context, read when the wrapper was built.
     */
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned rather than building a wrapper
        // around a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check, made under the lock, stops two threads that both saw null
                // from creating two managers.
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Uses super.getContext because this class's getContext calls ensureComponentContext
            // and would recurse.
            componentContext = new HiltContextWrapper(context, this);
            contextInjected = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when reattaching
        // to the activity the wrapper already holds.
        o_2.H(hiltContextWrapper == null || HiltComponentManager.unwrapActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into the fragment; only the component and fragment types are checked.
            BtsLandingFragmentInjector injector = (BtsLandingFragmentInjector) generatedComponent();
            MyBtsLandingFragment fragment = (MyBtsLandingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into the fragment; only the component and fragment types are checked.
            BtsLandingFragmentInjector injector = (BtsLandingFragmentInjector) generatedComponent();
            MyBtsLandingFragment fragment = (MyBtsLandingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made on each call, so views inflated through the clone see this
        // fragment's component.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
