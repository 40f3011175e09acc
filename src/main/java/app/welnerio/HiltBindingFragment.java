/*
 * Gives a view-binding fragment a Hilt component context and a Hilt component. The wrapped context
 * is built once, on first attach or on the first getContext call. getContext returns it, and it is
 * also used to clone the layout inflater, so views inflated here see it. The component manager is
 * created lazily under a lock. Both onAttach overloads share the injected flag, so the component
 * is fetched only once per instance.
 */
package app.welnerio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.BaseViewBindingFragment;
import app.hilt.internal.GeneratedComponentManager;
import app.hilt.lifecycle.FragmentExtensions;
import app.hilt.managers.HiltComponentManager;
import app.hilt.managers.HiltContextWrapper;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public boolean contextInjected;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless contextInjected is already set this
        // returns null instead of wrapping nothing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check stops two threads from each creating one.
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
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            contextInjected = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so it sets mCalled itself, because the Fragment
        // framework checks that flag after onAttach.
        mCalled = true;
        HiltContextWrapper contextWrapper = componentContext;
        // This is true when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; the flag and the message are passed to o_2.H.
        boolean sameActivity = contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity;
        o_2.H(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            SalesOrderCallback injector = (SalesOrderCallback)generatedComponent();
            // Both overloads cast this to MelroTraHistoryFragment, so they expect an instance of
            // that subclass.
            MelroTraHistoryFragment fragment = (MelroTraHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            SalesOrderCallback injector = (SalesOrderCallback)generatedComponent();
            MelroTraHistoryFragment fragment = (MelroTraHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(new HiltContextWrapper(original, this));
    }
}
