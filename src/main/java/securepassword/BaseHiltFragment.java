/*
 * Base for a Compose fragment that gets its dependencies from a Hilt component. The context it
 * exposes is a HiltContextWrapper built on first attach. Injection runs once, from either onAttach
 * overload, after that wrapper exists. generatedComponent creates the HiltComponentManager lazily
 * under componentLock. The default ViewModel factory and the layout inflater are both wrapped with
 * this fragment.
 */
package securepassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import managers.HiltComponentManager;
import managers.HiltContextWrapper;

import viewmodel.FragmentExtensions;

public abstract class BaseHiltFragment extends ComposeFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and then returned by getContext for the rest of the
     * fragment's life.
     */
    public HiltContextWrapper componentContext;
    public boolean componentInjected;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null when the host context is null and componentInjected is false, so no wrapper
        // is built around a missing context.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and records componentInjected. Later calls,
        // including those from getContext, keep the existing values.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.componentInjected = l3_2.I0(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            CalreNixFragment fragment = (CalreNixFragment) this;
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        this.mCalled = true;
        boolean z = true;
        HiltContextWrapper contextWrapper = this.componentContext;
        // z becomes false when an existing wrapper belongs to a different activity from the one
        // now attaching. That result and the message are passed to o_2.H.
        if (contextWrapper != null && HiltComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        o_2.H(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach paths run initializeComponentContext before inject. Because of the injected
        // flag, a second call to inject does nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return FragmentExtensions.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper that refers to this fragment, so views inflated
        // through it get a context tied to the fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
