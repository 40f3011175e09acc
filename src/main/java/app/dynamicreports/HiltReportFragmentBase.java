/*
 * Gives a view-binding fragment its own wrapped Context and a lazily built component, and sets the
 * fragment's userManager from that component on attach. Both onAttach overloads build the context
 * wrapper first and then call injectOnce, which gets the component through generatedComponent.
 * getContext returns the wrapper rather than the host context. onGetLayoutInflater clones the
 * inflater onto a new wrapper, so inflated views get one too.
 */
package app.dynamicreports;

import app.hilt.managers.HiltComponentManager;
import app.hilt.managers.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.session.SessionState;

import app.hilt.lifecycle.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

import mm.com.atom.eagle.FragmentComponentImpl;

import app.hilt.internal.GeneratedComponentManager;

public abstract class HiltReportFragmentBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements
        GeneratedComponentManager {

    public HiltContextWrapper hiltContext;
    public boolean hasParentContext;

    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    @Override
    public final Context getContext() {
        // This is null when there is no host context and hasParentContext is false; once
        // hasParentContext is true, the wrapper is returned even after the host context is gone.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field gives one manager per fragment, and no lock
        // is taken once it exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final void ensureContextWrapper() {
        if (hiltContext == null) {
            final Context context = super.getContext();
            hiltContext = new HiltContextWrapper(context, this);
            // hasParentContext is computed by l3_2.I0 only when the wrapper is first made and is
            // not refreshed later.
            hasParentContext = l3_2.I0(super.getContext());
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public boolean injected = false;

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            SalesOrderCallback component =
                    (SalesOrderCallback) generatedComponent();
            // Fragment injection members injection
            DynamicReportsFragment fragment = (DynamicReportsFragment) this;
            // Casting this to DynamicReportsFragment makes any other subclass throw
            // ClassCastException on attach.
            fragment.userManager =
                    (SessionState) ((FragmentComponentImpl) component).singletonComponent.sessionStateProvider.get();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or the wrapper unwraps to this same
        // activity, so attaching to a second activity breaks it.
        o_2.H(hiltContext == null || HiltComponentManager.unwrapActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater moduleInflater = super.onGetLayoutInflater(savedInstanceState);
        return moduleInflater.cloneInContext(new HiltContextWrapper(moduleInflater, this));
    }
}
