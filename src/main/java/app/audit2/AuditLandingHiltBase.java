/*
 * Base fragment that gives AuditLandingFragment a wrapped context and a lazily built component
 * manager. Either onAttach overload builds the context wrapper once and then, guarded by injected,
 * casts generatedComponent's result to SalesOrderCallback. getContext hands out that wrapper in
 * place of the host context, and onGetLayoutInflater clones the inflater around a new wrapper so
 * inflated views see it too.
 */
package app.audit2;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.audit.AuditLandingFragment;

import viewmodel.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

import component.GeneratedComponentManager;

import viewbinding.ViewBinding;

/**
 * Hilt base for {@link AuditLandingFragment}: wraps the fragment context and checks the
 * component once, on the first attach.
 */
public abstract class AuditLandingHiltBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built at most once; volatile so a thread that reads it as non-null outside the lock also
     * sees a fully built manager.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public HiltContextWrapper componentContext;
    /**
     * Taken from l3_2.I0 on the base context when the wrapper is built; while true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read skips the lock once the manager exists, and the read
        // inside the lock stops two threads from each building one.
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
        // Only the first call builds the wrapper and sets contextReady; later calls change
        // nothing, so both stay tied to the first base context.
        if (componentContext == null) {
            componentContext =
                    new HiltContextWrapper(super.getContext(), this);
            contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds only when no wrapper exists yet or the wrapper unwraps to this same
        // activity, so a fragment reattached to a different activity fails it.
        o_2.H(
                componentContext == null
                        || HiltComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            // The flag is set before the lookup, so if the cast below throws, a later attach does
            // not retry it.
            injected = true;
            SalesOrderCallback wrapper_defaultViewModelCreationExtras = ((SalesOrderCallback) generatedComponent());
            AuditLandingFragment injectable = ((AuditLandingFragment) this);
            // Nothing is injected; only the component's presence is checked.
            wrapper_defaultViewModelCreationExtras.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.fixDefaultFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            SalesOrderCallback wrapper_defaultViewModelCreationExtras = ((SalesOrderCallback) generatedComponent());
            AuditLandingFragment injectable = ((AuditLandingFragment) this);
            // Nothing is injected; only the component's presence is checked.
            wrapper_defaultViewModelCreationExtras.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater injectable = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper for each call, unlike the single componentContext, so every cloned
        // inflater is bound to this fragment.
        return injectable.cloneInContext(
                new HiltContextWrapper(injectable, this));
    }
}
